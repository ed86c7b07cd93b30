// Stand-in for Umeng share, which no registry serves here: UMImage, with only what the app calls.
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/** Stand-in for Umeng share's UMImage: a bitmap to share, written to a PNG file when shared. */
public class UMImage {
    private final Context context;
    private final Bitmap bitmap;
    private File file;

    /**
     * Only a bitmap constructor; the library's UMImage also takes a URL, file or resource.
     */
    public UMImage(Context context, Bitmap bitmap) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.bitmap = bitmap;
    }

    /** The image as a PNG file in the app's (external) cache folder, or null if it cannot be written. */
    public File asFileImage() {
        if (file == null && bitmap != null) {
            File dir = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
            File out = new File(dir, "share_" + System.currentTimeMillis() + ".png");
            try (OutputStream stream = new FileOutputStream(out)) {
                if (bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)) {
                    file = out;
                }
            } catch (IOException e) {
                return null;
            }
        }
        return file;
    }
}
