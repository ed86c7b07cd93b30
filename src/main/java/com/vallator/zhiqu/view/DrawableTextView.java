/*
 * Draws up to four images around a text view's text, each with its own pixel size, and keeps the
 * text and images centred as a group. Images and sizes come from XML attributes or the two
 * setters, into three four-slot arrays indexed by the position constants. Each draw first shifts
 * the canvas so the text moves away from the images, then lets the text view draw. It then places
 * every present image next to the text's measured width or height, in that same shifted canvas.
 */
package com.vallator.zhiqu.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import com.vallator.zhiqu.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class DrawableTextView extends AppCompatTextView {

    /**
     * Marks int parameters meant to hold one of the position constants; kept only in source.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface DrawablePosition {
    }

    /**
     * 左侧图片
     */
    public static final int POSITION_LEFT = 0;

    /**
     * 上方图片
     */
    public static final int POSITION_TOP = 1;

    /**
     * 右侧图片
     */
    public static final int POSITION_RIGHT = 2;

    /**
     * 下方图片
     */
    public static final int POSITION_BOTTOM = 3;

    /**
     * Slots left null are skipped when drawing.
     */
    private Drawable[] drawables = new Drawable[4];

    /**
     * Sizes are in pixels; a missing XML size reads as 0, which gives an empty bounds box.
     */
    private int[] drawableWidths = new int[4];

    private int[] drawableHeights = new int[4];

    public DrawableTextView(Context context) {
        this(context, null);
    }

    public DrawableTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public DrawableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Centre gravity puts the text in the middle, which the placement maths in onDraw relies
        // on.
        setGravity(Gravity.CENTER);

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.DrawableTextView);
        // 获取XML定义的四个方向的图片
        drawables[POSITION_LEFT] = ta.getDrawable(R.styleable.DrawableTextView_left_drawable);
        drawables[POSITION_TOP] = ta.getDrawable(R.styleable.DrawableTextView_top_drawable);
        drawables[POSITION_RIGHT] = ta.getDrawable(R.styleable.DrawableTextView_right_drawable);
        drawables[POSITION_BOTTOM] = ta.getDrawable(R.styleable.DrawableTextView_bottom_drawable);

        // 获取XML定义的图片宽度
        drawableWidths[POSITION_LEFT] = ta.getDimensionPixelSize(R.styleable.DrawableTextView_left_drawable_width, 0);
        drawableWidths[POSITION_TOP] = ta.getDimensionPixelSize(R.styleable.DrawableTextView_top_drawable_width, 0);
        drawableWidths[POSITION_RIGHT] = ta.getDimensionPixelSize(R.styleable.DrawableTextView_right_drawable_width, 0);
        drawableWidths[POSITION_BOTTOM] = ta.getDimensionPixelSize(R.styleable.DrawableTextView_bottom_drawable_width, 0);

        // 获取XML定义的图片高度
        drawableHeights[POSITION_LEFT] = ta.getDimensionPixelSize(R.styleable.DrawableTextView_left_drawable_height, 0);
        drawableHeights[POSITION_TOP] = ta.getDimensionPixelSize(R.styleable.DrawableTextView_top_drawable_height, 0);
        drawableHeights[POSITION_RIGHT] = ta.getDimensionPixelSize(R.styleable.DrawableTextView_right_drawable_height, 0);
        drawableHeights[POSITION_BOTTOM] = ta.getDimensionPixelSize(R.styleable.DrawableTextView_bottom_drawable_height, 0);

        ta.recycle();
    }

    /**
     * 在制定位置设置图片和大小
     *
     * @param pos             位置
     * @param d               Drawable
     * @param drawableWidth   宽度
     * @param drawableHeight  高度
     */
    public void setDrawable(@DrawablePosition int pos, Drawable d, int drawableWidth, int drawableHeight) {
        // A pos outside 0 to 3 throws ArrayIndexOutOfBoundsException; postInvalidate allows calls
        // from threads other than the UI thread.
        drawables[pos] = d;
        drawableWidths[pos] = drawableWidth;
        drawableHeights[pos] = drawableHeight;
        postInvalidate();
    }

    /**
     * 直接设置四个图片，必须确保数组长度不小于4，否则什么都不做
     *
     * @param drawables       Drawable 数组
     * @param drawableWidths  图片宽度数组
     * @param drawableHeights 图片高度数组
     */
    public void setDrawables(Drawable[] drawables, int[] drawableWidths, int[] drawableHeights) {
        if (drawables == null || drawables.length < 4) {
            return;
        }
        if (drawableWidths == null || drawableWidths.length < 4) {
            return;
        }
        if (drawableHeights == null || drawableHeights.length < 4) {
            return;
        }
        // The arrays are stored as passed, not copied, so later writes into them change what is
        // drawn; only the first four slots are read.
        this.drawables = drawables;
        this.drawableWidths = drawableWidths;
        this.drawableHeights = drawableHeights;
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int drawablePadding = getCompoundDrawablePadding();
        // The shift is applied before super.onDraw and never undone in this method, so both the
        // text and the images below use the shifted coordinates.
        translateText(canvas, drawablePadding);

        super.onDraw(canvas);

        // Width 300 with paddings of 20 left and 10 right gives 310, so centerX is 155; the
        // integer halving happens before the float conversion.
        int contentWidth = getWidth() + getPaddingLeft() - getPaddingRight();
        int contentHeight = getHeight() + getPaddingTop() - getPaddingBottom();

        float centerX = contentWidth / 2;
        float centerY = contentHeight / 2;
        // Half the width of the text, or of the hint when the text is empty and a hint exists.
        float textWidth = getPaint().measureText((getText().toString().isEmpty() && getHint() != null ? getHint() : getText()).toString()) / 2;
        Paint.FontMetrics fontMetrics = getPaint().getFontMetrics();
        // Half of the line height from ascent to descent.
        float textHeight = (fontMetrics.descent - fontMetrics.ascent) / 2;
        if (drawables[POSITION_LEFT] != null) {
            // 左侧
            int left = (int) (centerX - drawablePadding - textWidth - drawableWidths[POSITION_LEFT]);
            int top = (int) (centerY - (drawableHeights[POSITION_LEFT] / 2));
            int right = left + drawableWidths[POSITION_LEFT];
            int bottom = top + drawableHeights[POSITION_LEFT];
            drawables[POSITION_LEFT].setBounds(left, top, right, bottom);
            canvas.save();
            drawables[POSITION_LEFT].draw(canvas);
            canvas.restore();
        }
        if (drawables[POSITION_RIGHT] != null) {
            // 右侧
            int left = (int) (centerX + textWidth + drawablePadding);
            int top = (int) (centerY - (drawableHeights[POSITION_RIGHT] / 2));
            int right = left + drawableWidths[POSITION_RIGHT];
            int bottom = top + drawableHeights[POSITION_RIGHT];
            drawables[POSITION_RIGHT].setBounds(left, top, right, bottom);
            canvas.save();
            drawables[POSITION_RIGHT].draw(canvas);
            canvas.restore();
        }
        if (drawables[POSITION_TOP] != null) {
            // 顶部
            int left = (int) (centerX - (drawableWidths[POSITION_TOP] / 2));
            // The image's bottom sits padding pixels above the text's half height.
            int bottom = (int) (centerY - textHeight - drawablePadding);
            int top = bottom - drawableHeights[POSITION_TOP];
            int right = left + drawableWidths[POSITION_TOP];
            drawables[POSITION_TOP].setBounds(left, top, right, bottom);
            canvas.save();
            drawables[POSITION_TOP].draw(canvas);
            canvas.restore();
        }
        if (drawables[POSITION_BOTTOM] != null) {
            // 底部
            int left = (int) (centerX - (drawableWidths[POSITION_BOTTOM] / 2));
            // Mirrors the top case: the image's top sits padding pixels below the text's half
            // height.
            int top = (int) (centerY + textHeight + drawablePadding);
            int right = left + drawableWidths[POSITION_BOTTOM];
            int bottom = top + drawableHeights[POSITION_BOTTOM];
            drawables[POSITION_BOTTOM].setBounds(left, top, right, bottom);
            canvas.save();
            drawables[POSITION_BOTTOM].draw(canvas);
            canvas.restore();
        }
    }

    private void translateText(Canvas canvas, int padding) {
        int translateX = 0;
        int translateY = 0;
        if (drawables[POSITION_LEFT] != null && drawables[POSITION_RIGHT] != null) {
            // With images on both sides, the text moves by half their width difference, so widths
            // 40 and 20 give 10; the padding cancels out.
            translateX = (drawableWidths[POSITION_LEFT] - drawableWidths[POSITION_RIGHT]) / 2;
        } else if (drawables[POSITION_LEFT] != null) {
            // A single side shifts the text by half its image width plus padding, away from that
            // image.
            translateX = (drawableWidths[POSITION_LEFT] + padding) / 2;
        } else if (drawables[POSITION_RIGHT] != null) {
            translateX = -(drawableWidths[POSITION_RIGHT] + padding) / 2;
        }

        // The vertical shift follows the same rules, using the heights of the top and bottom
        // images.
        if (drawables[POSITION_TOP] != null && drawables[POSITION_BOTTOM] != null) {
            translateY = (drawableHeights[POSITION_TOP] - drawableHeights[POSITION_BOTTOM]) / 2;
        } else if (drawables[POSITION_TOP] != null) {
            translateY = (drawableHeights[POSITION_TOP] + padding) / 2;
        } else if (drawables[POSITION_BOTTOM] != null) {
            translateY = -(drawableHeights[POSITION_BOTTOM] + padding) / 2;
        }
        canvas.translate(translateX, translateY);
    }

}
