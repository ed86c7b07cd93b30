/*
 * transform center-crops the image to the target size, then paints it through a shader into a path
 * with a radius per corner, so pixels outside the path stay transparent. Glide reuses transformed
 * images by key, so equals, hashCode and updateDiskCacheKey all combine the class ID, the radius
 * and the four except flags in one fixed order. Two instances with equal values share cached
 * results, which means setExceptCorner must be called before the transform goes to Glide.
 */
package com.vallator.zhiqu.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.Arrays;

/**
 * Glide transformation that center-crops the image and rounds its corners by a radius in px.
 * Corners excepted by setExceptCorner stay square.
 */
public class CornerTransform extends BitmapTransformation {
    private static final String ID = "com.vallator.zhiqu.view.CornerTransform";

    /**
     * Radius in pixels, applied as both the x and y radius of every corner that is not excepted.
     */
    private final float radius;
    private boolean exceptLeftTop;
    private boolean exceptRightTop;
    private boolean exceptLeftBottom;
    private boolean exceptRightBottom;

    public CornerTransform(Context context, float radius) {
        this.radius = radius;
    }

    /** true keeps that corner square. */
    public void setExceptCorner(boolean leftTop, boolean rightTop, boolean leftBottom, boolean rightBottom) {
        exceptLeftTop = leftTop;
        exceptRightTop = rightTop;
        exceptLeftBottom = leftBottom;
        exceptRightBottom = rightBottom;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap source = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        // The corners outside the path must come out transparent, so the result bitmap needs an
        // alpha channel.
        result.setHasAlpha(true);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The path covers exactly the source bounds, so CLAMP matters at most at edge pixels.
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        // The array below takes corners in the order left-top, right-top, right-bottom,
        // left-bottom as x,y pairs, unlike the setter's order. For radius 12 with
        // setExceptCorner(false, false, true, true) it holds {12,12,12,12,0,0,0,0}: a rounded top
        // and a square bottom.
        float lt = exceptLeftTop ? 0 : radius;
        float rt = exceptRightTop ? 0 : radius;
        float rb = exceptRightBottom ? 0 : radius;
        float lb = exceptLeftBottom ? 0 : radius;
        Path path = new Path();
        path.addRoundRect(new RectF(0, 0, source.getWidth(), source.getHeight()),
                new float[]{lt, lt, rt, rt, rb, rb, lb, lb}, Path.Direction.CW);
        new Canvas(result).drawPath(path, paint);
        return result;
    }

    /**
     * Flags in the setter's order; equals, hashCode and the disk key all rely on this same order.
     */
    private boolean[] corners() {
        return new boolean[]{exceptLeftTop, exceptRightTop, exceptLeftBottom, exceptRightBottom};
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CornerTransform)) {
            return false;
        }
        CornerTransform other = (CornerTransform) o;
        // Exact float comparison: radii of 12f and 12.0001f count as different transforms.
        return radius == other.radius && Arrays.equals(corners(), other.corners());
    }

    @Override
    public int hashCode() {
        // Built from the same string as the disk key, so equal transforms hash equally; radius 12
        // with no exceptions gives "com.vallator.zhiqu.view.CornerTransform12.0[false, false,
        // false, false]".
        return (ID + radius + Arrays.toString(corners())).hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // UTF-8 encoding keeps the key bytes the same on every device.
        messageDigest.update((ID + radius + Arrays.toString(corners())).getBytes(Charset.forName("UTF-8")));
    }
}
