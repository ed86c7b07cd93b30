/*
 * Supplies PictureSelector with an ImageEngine that does every load through Glide. Simple, GIF,
 * folder and grid loads pass the URL straight to Glide, and the folder and grid loads use fixed
 * thumbnail sizes. The preview load decodes a Bitmap first, so it can use the image's proportions
 * to pick between the ordinary ImageView and the tiling SubsamplingScaleImageView. It also reports
 * loading state to an optional callback.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.tools.MediaUtils;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * Image engines for PictureSelector.
 */
public class ImageEngineFactory {

    /**
     * Each call returns a new engine; the engine has no fields, so any instance behaves the same.
     */
    public static ImageEngine createGlideEngine() {
        return new GlideEngine();
    }

    /** Loads every PictureSelector image with Glide; long images go to the tiling view. */
    private static class GlideEngine implements ImageEngine {
        @Override
        public void loadImage(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).into(imageView);
        }

        @Override
        public void loadImage(Context context, String url, ImageView imageView, SubsamplingScaleImageView longImageView,
                              OnImageCompleteCallback callback) {
            // The callback is optional: the four-argument overload passes null, so every use of it
            // is guarded.
            if (callback != null) {
                callback.onShowLoading();
            }
            // Loading as a Bitmap gives the width and height that the long-image test in
            // setResource needs.
            Glide.with(context).asBitmap().load(url).into(new ImageViewTarget<Bitmap>(imageView) {
                @Override
                public void onLoadFailed(Drawable errorDrawable) {
                    super.onLoadFailed(errorDrawable);
                    // Hiding the indicator on failure as well keeps it from staying on when the
                    // image never arrives.
                    if (callback != null) {
                        callback.onHideLoading();
                    }
                }

                @Override
                protected void setResource(Bitmap resource) {
                    if (callback != null) {
                        callback.onHideLoading();
                    }
                    if (resource == null) {
                        return;
                    }
                    boolean isLong = MediaUtils.isLongImg(resource.getWidth(), resource.getHeight());
                    // Exactly one of the two views is visible; the other is GONE and so takes no
                    // layout space.
                    longImageView.setVisibility(isLong ? View.VISIBLE : View.GONE);
                    imageView.setVisibility(isLong ? View.GONE : View.VISIBLE);
                    if (isLong) {
                        longImageView.setImage(ImageSource.cachedBitmap(resource));
                    } else {
                        imageView.setImageBitmap(resource);
                    }
                }
            });
        }

        @Override
        public void loadImage(Context context, String url, ImageView imageView, SubsamplingScaleImageView longImageView) {
            loadImage(context, url, imageView, longImageView, null);
        }

        @Override
        public void loadFolderImage(Context context, String url, ImageView imageView) {
            // override makes Glide decode at 180x180 here and at 200x200 for grid cells,
            // center-cropped, rather than at full size.
            Glide.with(context).asBitmap().load(url).override(180, 180).centerCrop().into(imageView);
        }

        @Override
        public void loadAsGifImage(Context context, String url, ImageView imageView) {
            Glide.with(context).asGif().load(url).into(imageView);
        }

        @Override
        public void loadGridImage(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).override(200, 200).centerCrop().into(imageView);
        }
    }
}
