/*
 * Adds no behavior of its own: both constructors pass straight to AppCompatTextView, and the one
 * taking attributes lets it be inflated from XML.
 */
package com.vallator.zhiqu.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The label shown on a job item; the binding only shows or hides it.
 */
public class LabelView extends AppCompatTextView {

    public LabelView(Context context) {
        super(context);
    }

    public LabelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
