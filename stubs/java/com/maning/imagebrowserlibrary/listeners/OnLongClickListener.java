// Stand-in for MNImageBrowser, which no registry serves here: OnLongClickListener, with only what the app calls.
package com.maning.imagebrowserlibrary.listeners;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

/** Stand-in for MNImageBrowser's OnLongClickListener: a long press on a shown image. */
public interface OnLongClickListener {
    void onLongClick(FragmentActivity activity, View view, int position, String url);
}
