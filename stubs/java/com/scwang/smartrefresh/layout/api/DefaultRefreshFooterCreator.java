// Stand-in for SmartRefreshLayout 1.x, which no registry serves here: DefaultRefreshFooterCreator, with only what the app calls.
package com.scwang.smartrefresh.layout.api;

import android.content.Context;

/** Stand-in for SmartRefreshLayout 1.x's DefaultRefreshFooterCreator: makes the footer of a layout that has none. */
public interface DefaultRefreshFooterCreator {
    RefreshFooter createRefreshFooter(Context context, RefreshLayout layout);
}
