/*
 * A vertically centered LinearLayout holds one borderless single-line EditText that takes the
 * whole width. hint and inputType are read from this view's own XML attributes through
 * obtainStyledAttributes and passed to the EditText, and inputType falls back to plain text.
 * getInputString and setInputString are the text accessors; setting text also moves the cursor to
 * its end.
 */
package com.vallator.zhiqu.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * A single-line text field. Its layout may set android:hint and android:inputType, which go to
 * the inner EditText. The two-way "value" binding is in BindingAdapters.
 */
public class InputView extends LinearLayout {
    /**
     * Index 0 is hint and index 1 inputType; the reads in the constructor use these positions.
     */
    private static final int[] ATTRS = {android.R.attr.hint, android.R.attr.inputType};

    private final EditText editText;

    public InputView(Context context) {
        this(context, null);
    }

    public InputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        editText = new EditText(context);
        editText.setSingleLine();
        editText.setBackground(null);
        TypedArray a = context.obtainStyledAttributes(attrs, ATTRS);
        editText.setHint(a.getText(0));
        // Without an inputType attribute the field takes TYPE_CLASS_TEXT.
        editText.setInputType(a.getInt(1, InputType.TYPE_CLASS_TEXT));
        // The TypedArray goes back to the system here and must not be read afterwards.
        a.recycle();
        // Zero width with weight 1 gives the EditText all the space the row has.
        addView(editText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    }

    public EditText getEditText() {
        return editText;
    }

    public String getInputString() {
        // Never returns null: a null Editable becomes an empty string.
        return editText.getText() == null ? "" : editText.getText().toString();
    }

    public void setInputString(String text) {
        editText.setText(text);
        if (text != null) {
            // Puts the cursor after the new text; with null the text is cleared and the selection
            // step is skipped.
            editText.setSelection(text.length());
        }
    }

    /** Keeps typed text clear of a view laid over the right end, such as a code button. */
    public void setPaddingRight(int paddingRight) {
        // Changes only the right padding and keeps the EditText's other three as they were.
        editText.setPadding(editText.getPaddingLeft(), editText.getPaddingTop(), paddingRight, editText.getPaddingBottom());
    }
}
