// Stand-in for Android-PickerView, which no registry serves here: OptionsPickerView, with only what the app calls.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * Stand-in for Android-PickerView's OptionsPickerView: show() opens a bottom dialog with a cancel
 * button, the title, a submit button and one NumberPicker per level (each level lists the items
 * under the choice of the level before). Submit calls onOptionsSelect with the chosen indices;
 * cancel calls the cancel listener; both then dismiss.
 */
public class OptionsPickerView<T> {
    private final PickerOptions options;
    private List<T> items1;
    private List<List<T>> items2;
    private List<List<List<T>>> items3;
    private NumberPicker wheel1;
    private NumberPicker wheel2;
    private NumberPicker wheel3;

    public OptionsPickerView(PickerOptions options) {
        this.options = options;
    }

    public void setPicker(List<T> options1Items) {
        setPicker(options1Items, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        setPicker(options1Items, options2Items, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        items1 = options1Items;
        items2 = options2Items;
        items3 = options3Items;
    }

    public void show() {
        Context context = options.context;
        // The library draws its own wheel views, while this stub shows platform NumberPickers in a
        // plain Dialog.
        final Dialog dialog = new Dialog(context);
        Button cancel = new Button(context);
        cancel.setText(options.textContentCancel);
        cancel.setOnClickListener(v -> {
            if (options.cancelListener != null) {
                options.cancelListener.onClick(v);
            }
            dialog.dismiss();
        });
        Button submit = new Button(context);
        submit.setText(options.textContentConfirm);
        submit.setOnClickListener(v -> {
            int i1 = clamp(wheel1.getValue(), items1);
            int i2 = items2 == null ? 0 : clamp(wheel2.getValue(), level2(i1));
            int i3 = items3 == null ? 0 : clamp(wheel3.getValue(), level3(i1, i2));
            // This calls the listener without a null check. The library's OptionsPickerView skips
            // the call when no select listener was set.
            options.optionsSelectListener.onOptionsSelect(i1, i2, i3, v);
            dialog.dismiss();
        });
        TextView title = new TextView(context);
        title.setText(options.textContentTitle);
        title.setGravity(Gravity.CENTER);
        LinearLayout bar = new LinearLayout(context);
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        bar.addView(submit);

        LinearLayout wheels = new LinearLayout(context);
        wheel1 = addWheel(wheels, true);
        wheel2 = addWheel(wheels, items2 != null);
        wheel3 = addWheel(wheels, items3 != null);
        fill(wheel1, items1, options.option1);
        fill(wheel2, level2(wheel1.getValue()), options.option2);
        fill(wheel3, level3(wheel1.getValue(), wheel2.getValue()), options.option3);
        wheel1.setOnValueChangedListener((picker, oldValue, newValue) -> {
            fill(wheel2, level2(newValue), 0);
            fill(wheel3, level3(newValue, 0), 0);
        });
        wheel2.setOnValueChangedListener((picker, oldValue, newValue) ->
                fill(wheel3, level3(wheel1.getValue(), newValue), 0));

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(wheels, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();
    }

    private static NumberPicker addWheel(LinearLayout parent, boolean shown) {
        NumberPicker wheel = new NumberPicker(parent.getContext());
        wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        if (shown) {
            parent.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        return wheel;
    }

    private List<T> level2(int i1) {
        return items2 != null && i1 < items2.size() ? items2.get(i1) : null;
    }

    private List<T> level3(int i1, int i2) {
        if (items3 == null || i1 >= items3.size()) {
            return null;
        }
        List<List<T>> cities = items3.get(i1);
        return cities != null && i2 < cities.size() ? cities.get(i2) : null;
    }

    private static int clamp(int value, List<?> items) {
        int size = items == null ? 0 : items.size();
        return Math.max(0, Math.min(value, size - 1));
    }

    /** Shows the items' texts (getPickerViewText() or toString()); an empty level shows one blank row. */
    private static void fill(NumberPicker wheel, List<?> items, int value) {
        int size = items == null ? 0 : items.size();
        String[] labels = new String[Math.max(size, 1)];
        labels[0] = "";
        for (int i = 0; i < size; i++) {
            Object item = items.get(i);
            labels[i] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(labels.length - 1);
        wheel.setDisplayedValues(labels);
        wheel.setWrapSelectorWheel(false);
        wheel.setValue(clamp(value, items));
    }
}
