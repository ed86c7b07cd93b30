// Stand-in for TwinklingRefreshLayout, which no registry serves here: RefreshListenerAdapter, with only what the app calls.
package com.lcodecore.tkrefreshlayout;

/** Stand-in for TwinklingRefreshLayout's RefreshListenerAdapter: empty callbacks to override. */
public abstract class RefreshListenerAdapter {
    public void onRefresh(TwinklingRefreshLayout refreshLayout) {
    }

    public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
    }
}
