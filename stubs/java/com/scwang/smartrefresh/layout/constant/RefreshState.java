// Stand-in for SmartRefreshLayout 1.x, which no registry serves here: RefreshState, with only what the app calls.
package com.scwang.smartrefresh.layout.constant;

/** Stand-in for SmartRefreshLayout 1.x's RefreshState: the drag and refresh states of a layout. */
public enum RefreshState {
    /**
     * The library's enum has more states, such as RefreshFinish and LoadFinish; this stub has none
     * for a finished refresh or load.
     */
    None, PullDownToRefresh, ReleaseToRefresh, Refreshing, PullUpToLoad, ReleaseToLoad, Loading
}
