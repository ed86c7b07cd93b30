package com.evvilio.msdialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A sheet of choices at the bottom of the screen: an optional title, the items, and a cancel
 * entry. Tapping an item dismisses the sheet and calls that item's listener with its position.
 */
public class ActionSheetDialog {
    private final Activity activity;
    private final List<SheetItem> items = new ArrayList<>();
    private final List<OnItemClickListener> listeners = new ArrayList<>();
    private String title;
    private String cancelText = "取消";
    private Dialog dialog;

    public ActionSheetDialog(Activity activity) {
        this.activity = activity;
    }

    public ActionSheetDialog addSheetItem(String name, OnItemClickListener listener) {
        items.add(new SheetItem(name));
        listeners.add(listener);
        return this;
    }

    public ActionSheetDialog setCancelText(String cancelText) {
        this.cancelText = cancelText;
        return this;
    }

    public ActionSheetDialog setDialogTitle(String title) {
        this.title = title;
        return this;
    }

    public void show() {
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.parseColor("#F2F2F2"));
        if (title != null) {
            TextView titleView = addRow(root, title, 0);
            titleView.setTextColor(Color.GRAY);
            titleView.setTextSize(13);
        }
        for (int i = 0; i < items.size(); i++) {
            final int position = i;
            TextView itemView = addRow(root, items.get(i).getName(), 1);
            itemView.setOnClickListener(v -> {
                dialog.dismiss();
                OnItemClickListener listener = listeners.get(position);
                if (listener != null) {
                    listener.onItemClick(items.get(position), position);
                }
            });
        }
        TextView cancelView = addRow(root, cancelText, 8);
        cancelView.setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialog.show();
    }

    /** Adds a white centered row, marginTopDp below the previous one. */
    private TextView addRow(LinearLayout root, String text, int marginTopDp) {
        float density = activity.getResources().getDisplayMetrics().density;
        TextView row = new TextView(activity);
        row.setText(text);
        row.setGravity(Gravity.CENTER);
        row.setTextSize(16);
        row.setTextColor(Color.BLACK);
        row.setBackgroundColor(Color.WHITE);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (50 * density));
        params.topMargin = root.getChildCount() == 0 ? 0 : Math.max(1, (int) (marginTopDp * density));
        root.addView(row, params);
        return row;
    }
}
