// Stand-in for SmartRefreshLayout 1.x, which no registry serves here: RefreshFooter, with only what the app calls.
package com.scwang.smartrefresh.layout.api;

/** Stand-in for SmartRefreshLayout 1.x's RefreshFooter. */
public interface RefreshFooter extends RefreshInternal {
}
