// Stand-in for SmartRefreshLayout 1.x, which no registry serves here: RefreshInternal, with only what the app calls.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import com.scwang.smartrefresh.layout.constant.RefreshState;

/** Stand-in for SmartRefreshLayout 1.x's RefreshInternal: the part of a header or footer the layout drives. */
public interface RefreshInternal {
    View getView();

    void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState);
}
