/*
 * Subclasses CommonTabLayout without adding behaviour; layout inflation calls the two-argument
 * constructor, which passes the tl_* attributes on to CommonTabLayout.
 */
package com.vallator.zhiqu.view;

import android.content.Context;
import android.util.AttributeSet;

import com.flyco.tablayout.CommonTabLayout;

/**
 * The app's tab strip: a CommonTabLayout, styled by its tl_* attributes in the layout.
 */
public class ZhiQuTabLayout extends CommonTabLayout {

    public ZhiQuTabLayout(Context context) {
        super(context);
    }

    public ZhiQuTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
