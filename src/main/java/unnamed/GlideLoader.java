/*
 * Fills Glide's caches with an image by URL before any view shows it.
 */
package unnamed;

import android.content.Context;

import com.bumptech.glide.Glide;

public class GlideLoader {

    /** Loads the image into Glide's caches so a later display is immediate. */
    public static void preload(Context context, String url) {
        Glide.with(context).load(url).preload();
    }
}
