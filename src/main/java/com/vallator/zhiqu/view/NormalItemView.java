/*
 * The constructor builds the tab's views in code: a centered vertical column holding a frame with
 * a 24dp icon and an 8dp red oval dot pinned to its top end, followed by a 12sp title. update
 * chooses the icon and text color from the checked flag, and every setter except setHasMessage
 * calls it, so the tab always shows the last values set. initialize must come before the tab is
 * shown, since until then both drawable ids are 0 and no icon appears.
 */
package com.vallator.zhiqu.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;

/**
 * A bottom-bar tab: an icon over a title, each switching between its default and checked form,
 * and a red dot at the icon's top right for unread messages.
 */
public class NormalItemView extends BaseTabItem {
    private final ImageView icon;
    private final TextView title;
    private final View messageDot;

    /**
     * Drawable resource ids, stored so that update can switch between them.
     */
    private int defaultDrawable;
    private int checkedDrawable;
    private int defaultTextColor = Color.GRAY;
    private int checkedTextColor = Color.BLACK;
    private boolean checked;

    public NormalItemView(Context context) {
        super(context);
        // Converts dp to pixels: at density 3.0 the icon is 72px and the dot 24px.
        float density = getResources().getDisplayMetrics().density;
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);

        FrameLayout iconFrame = new FrameLayout(context);
        icon = new ImageView(context);
        int iconSize = (int) (24 * density);
        iconFrame.addView(icon, new FrameLayout.LayoutParams(iconSize, iconSize));
        messageDot = new View(context);
        GradientDrawable dot = new GradientDrawable();
        dot.setShape(GradientDrawable.OVAL);
        dot.setColor(Color.RED);
        messageDot.setBackground(dot);
        messageDot.setVisibility(GONE);
        int dotSize = (int) (8 * density);
        // Top-end gravity inside the icon-sized frame places the dot over the icon's top right
        // corner.
        iconFrame.addView(messageDot, new FrameLayout.LayoutParams(dotSize, dotSize, Gravity.TOP | Gravity.END));
        content.addView(iconFrame);

        title = new TextView(context);
        // The single-argument setTextSize is in sp, so the title scales with the user's font size.
        title.setTextSize(12);
        content.addView(title);
        addView(content, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
    }

    public void initialize(int drawableRes, int checkedDrawableRes, String titleText) {
        defaultDrawable = drawableRes;
        checkedDrawable = checkedDrawableRes;
        title.setText(titleText);
        update();
    }

    public void setTextDefaultColor(int color) {
        defaultTextColor = color;
        update();
    }

    public void setTextCheckedColor(int color) {
        checkedTextColor = color;
        update();
    }

    /**
     * Called by the tab strip when the selection changes; the stored flag lets later color or
     * drawable setters keep the checked look.
     */
    @Override
    public void setChecked(boolean checked) {
        this.checked = checked;
        update();
    }

    @Override
    public void setHasMessage(boolean hasMessage) {
        // Independent of the checked state, so it does not call update.
        messageDot.setVisibility(hasMessage ? VISIBLE : GONE);
    }

    /**
     * Reapplies both the icon and the color from the current fields; setting the same state twice
     * does no harm.
     */
    private void update() {
        icon.setImageResource(checked ? checkedDrawable : defaultDrawable);
        title.setTextColor(checked ? checkedTextColor : defaultTextColor);
    }
}
