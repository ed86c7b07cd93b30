// Stand-in for LDialog, which no registry serves here: LDialog, with only what the app calls.
package com.liys.dialoglib;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import java.util.HashSet;
import java.util.Set;

/** Stand-in for LDialog (2.x): a Dialog built from a layout, with chained setters for its window, texts, visibility and clicks. */
public class LDialog extends Dialog {
    private final Set<Integer> cancelIds = new HashSet<>();
    private final Set<Integer> clickIds = new HashSet<>();
    private DialogOnClickListener clickListener;
    private GradientDrawable background;

    /** Called for a click on a view given to setOnClickListener, before a cancel button dismisses. */
    public interface DialogOnClickListener {
        void onClick(View v, LDialog dialog);
    }

    public LDialog(Context context, int layoutId) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(layoutId);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public static LDialog newInstance(Context context, int layoutId) {
        return new LDialog(context, layoutId);
    }

    /** Dim amount of what lies behind, 0 to 1. */
    public LDialog setMaskValue(float value) {
        getWindow().setDimAmount(value);
        return this;
    }

    /** Width as a share of the screen width. */
    public LDialog setWidthRatio(double ratio) {
        int width = (int) (getContext().getResources().getDisplayMetrics().widthPixels * ratio);
        getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        return this;
    }

    public LDialog setGravity(int gravity) {
        getWindow().setGravity(gravity);
        return this;
    }

    public LDialog setBgColor(int color) {
        background().setColor(color);
        return this;
    }

    /** Corner radius in dp. */
    public LDialog setBgRadius(float radiusDp) {
        background().setCornerRadius(radiusDp * getContext().getResources().getDisplayMetrics().density);
        return this;
    }

    private GradientDrawable background() {
        if (background == null) {
            background = new GradientDrawable();
            background.setColor(Color.WHITE);
            ViewGroup content = findViewById(android.R.id.content);
            content.getChildAt(0).setBackground(background);
        }
        return background;
    }

    /** Shows the view when visible is true, else hides it (GONE). */
    public LDialog setGone(int id, boolean visible) {
        findViewById(id).setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    public LDialog setText(int id, String text) {
        ((TextView) findViewById(id)).setText(text);
        return this;
    }

    /** A click on any of these views dismisses the dialog. */
    public LDialog setCancelBtn(int... ids) {
        for (int id : ids) {
            cancelIds.add(id);
            findViewById(id).setOnClickListener(this::onViewClick);
        }
        return this;
    }

    public LDialog setOnClickListener(DialogOnClickListener listener, int... ids) {
        clickListener = listener;
        for (int id : ids) {
            clickIds.add(id);
            findViewById(id).setOnClickListener(this::onViewClick);
        }
        return this;
    }

    private void onViewClick(View view) {
        if (clickListener != null && clickIds.contains(view.getId())) {
            clickListener.onClick(view, this);
        }
        if (cancelIds.contains(view.getId())) {
            dismiss();
        }
    }
}
