// Stand-in for SmartRefreshLayout 1.x, which no registry serves here: RefreshHeader, with only what the app calls.
package com.scwang.smartrefresh.layout.api;

/** Stand-in for SmartRefreshLayout 1.x's RefreshHeader. */
public interface RefreshHeader extends RefreshInternal {
}
