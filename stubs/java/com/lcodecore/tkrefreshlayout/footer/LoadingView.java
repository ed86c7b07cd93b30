// Stand-in for TwinklingRefreshLayout, which no registry serves here: LoadingView, with only what the app calls.
package com.lcodecore.tkrefreshlayout.footer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/** Stand-in for TwinklingRefreshLayout's LoadingView: a footer line of text. */
public class LoadingView extends TextView {
    public LoadingView(Context context) {
        this(context, null);
    }

    /**
     * This stub shows fixed text, not the library's animated loading indicator.
     */
    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setText("加载中...");
    }
}
