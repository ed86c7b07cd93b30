// Stand-in for TwinklingRefreshLayout, which no registry serves here: SinaRefreshView, with only what the app calls.
package com.lcodecore.tkrefreshlayout.header;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/** Stand-in for TwinklingRefreshLayout's SinaRefreshView: a header line of text. */
public class SinaRefreshView extends TextView {
    public SinaRefreshView(Context context) {
        this(context, null);
    }

    /**
     * The text stays fixed in this stub, while the library's header changes its arrow and text as
     * the pull goes on.
     */
    public SinaRefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setText("下拉刷新");
    }
}
