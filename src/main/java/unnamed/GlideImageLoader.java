/*
 * Adapts Glide to the image browser's ImageEngine. Each call shows the progress view, starts a
 * Glide load into the ImageView and hides the progress view whether the load succeeds or fails.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.maning.imagebrowserlibrary.ImageEngine;

/**
 * Image engine of the full-screen image browser: loads with Glide and shows the progress view
 * until the load ends.
 */
public class GlideImageLoader implements ImageEngine {

    @Override
    public void loadImage(Context context, String url, ImageView imageView, View progressView) {
        // Made visible before the request starts, since both outcomes below only ever hide it.
        progressView.setVisibility(View.VISIBLE);
        Glide.with(context).load(url).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                progressView.setVisibility(View.GONE);
                // Returning false lets Glide continue its normal failure handling on the target.
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                progressView.setVisibility(View.GONE);
                // Returning false lets Glide put the drawable into the ImageView as usual; true
                // would skip that.
                return false;
            }
        }).into(imageView);
    }
}
