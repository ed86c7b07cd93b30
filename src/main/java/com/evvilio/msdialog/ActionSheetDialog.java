/*
 * Chained calls collect item names with their listeners, a title and a cancel label; show then
 * builds a new Dialog from them every time it runs. The names and listeners sit in two lists that
 * grow together, so a row's position selects both its SheetItem and its listener. The sheet's look
 * depends on the window settings applied after setContentView: a transparent background, bottom
 * gravity, full width and wrapped height.
 */
package com.evvilio.msdialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;
import java.util.List;

import unnamed.SheetItemBinding;

/**
 * A sheet of choices at the bottom of the screen (ms_dialog_action_sheet): an optional title, the
 * items (ms_item_sheet), and a cancel entry. Tapping an item dismisses the sheet and calls that
 * item's listener with its position.
 */
public class ActionSheetDialog {
    private final Activity activity;
    /**
     * Parallel to listeners: addSheetItem appends to both at once, so index i is the name of the
     * row whose listener is listeners.get(i).
     */
    private final List<SheetItem> items = new ArrayList<>();
    private final List<OnItemClickListener> listeners = new ArrayList<>();
    private String title;
    /**
     * Default label of the cancel entry until setCancelText replaces it.
     */
    private String cancelText = "取消";
    /**
     * Reassigned by every show; the click handlers read this field when a click happens, not when
     * they are created.
     */
    private Dialog dialog;

    public ActionSheetDialog(Activity activity) {
        this.activity = activity;
    }

    /**
     * A null listener is accepted: that row still dismisses the sheet but calls nothing.
     */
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

    /**
     * Reads the builder state once, so setters called after show only take effect at the next
     * show.
     */
    public void show() {
        dialog = new Dialog(activity);
        // Removes the platform title bar so the only title is the layout's tv_title.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = LayoutInflater.from(activity);
        // Inflated without a parent; setContentView attaches the root further down.
        View root = DataBindingUtil.inflate(inflater, R.layout.ms_dialog_action_sheet, null, false).getRoot();
        TextView titleView = root.findViewById(R.id.tv_title);
        titleView.setText(title);
        // Only a null title hides the row; an empty string keeps an empty visible title.
        titleView.setVisibility(title == null ? View.GONE : View.VISIBLE);
        LinearLayout content = root.findViewById(R.id.ll_content);
        for (int i = 0; i < items.size(); i++) {
            // Copied into a final local so each row's handler keeps its own index rather than the
            // loop's final value.
            final int position = i;
            // attachToParent true appends each row to ll_content in loop order, so the second row
            // added is position 1.
            SheetItemBinding item = SheetItemBinding.inflate(inflater, content, true);
            item.nameText.setText(items.get(i).getName());
            item.getRoot().setOnClickListener(v -> {
                // Dismissal happens on every row click, even when that row's listener is null.
                dialog.dismiss();
                OnItemClickListener listener = listeners.get(position);
                if (listener != null) {
                    listener.onItemClick(items.get(position), position);
                }
            });
        }
        TextView cancelView = root.findViewById(R.id.tv_cancel);
        cancelView.setText(cancelText);
        cancelView.setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(root);
        // getWindow can return null; the content is then shown with the default window settings.
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Bottom gravity with MATCH_PARENT width and WRAP_CONTENT height makes the dialog span
            // the screen's bottom edge and only as tall as its rows.
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialog.show();
    }
}
