// Stand-in for SmartRefreshLayout 1.x, which no registry serves here: OnRefreshListener, with only what the app calls.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/** Stand-in for SmartRefreshLayout 1.x's OnRefreshListener. */
public interface OnRefreshListener {
    void onRefresh(RefreshLayout refreshLayout);
}
