// Stand-in for TwinklingRefreshLayout, which no registry serves here: TwinklingRefreshLayout, with only what the app calls.
package com.lcodecore.tkrefreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Stand-in for TwinklingRefreshLayout: holds the process-wide default header/footer class names and a listener. */
public class TwinklingRefreshLayout extends FrameLayout {
    private static String sHeaderClassName;
    private static String sFooterClassName;
    private RefreshListenerAdapter refreshListener;

    public TwinklingRefreshLayout(Context context) {
        this(context, null);
    }

    public TwinklingRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static void setDefaultHeader(String className) {
        sHeaderClassName = className;
    }

    public static void setDefaultFooter(String className) {
        sFooterClassName = className;
    }

    /**
     * In this stub the listener is only stored and no pull is handled, so onRefresh and onLoadMore
     * are never called, unlike the library.
     */
    public void setOnRefreshListener(RefreshListenerAdapter listener) {
        refreshListener = listener;
    }
}
