// Stand-in for SmartRefreshLayout 1.x, which no registry serves here: DefaultRefreshInitializer, with only what the app calls.
package com.scwang.smartrefresh.layout.api;

import android.content.Context;

/** Stand-in for SmartRefreshLayout 1.x's DefaultRefreshInitializer: called when each layout is built. */
public interface DefaultRefreshInitializer {
    void initialize(Context context, RefreshLayout layout);
}
