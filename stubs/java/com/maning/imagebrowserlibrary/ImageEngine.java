// Stand-in for MNImageBrowser, which no registry serves here: ImageEngine, with only what the app calls.
package com.maning.imagebrowserlibrary;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

/** Stand-in for MNImageBrowser's ImageEngine: loads one image into the browser's view, then hides progressView. */
public interface ImageEngine {
    void loadImage(Context context, String url, ImageView imageView, View progressView);
}
