// Stand-in for SmartRefreshLayout 1.x, which no registry serves here: DefaultRefreshHeaderCreator, with only what the app calls.
package com.scwang.smartrefresh.layout.api;

import android.content.Context;

/** Stand-in for SmartRefreshLayout 1.x's DefaultRefreshHeaderCreator: makes the header of a layout that has none. */
public interface DefaultRefreshHeaderCreator {
    RefreshHeader createRefreshHeader(Context context, RefreshLayout layout);
}
