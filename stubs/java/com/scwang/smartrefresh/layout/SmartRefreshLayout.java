// Stand-in for SmartRefreshLayout 1.x, which no registry serves here: SmartRefreshLayout, with only what the app calls.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshInitializer;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshInternal;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for SmartRefreshLayout 1.x: a vertical header / content / footer layout. A pull down
 * past the header height while the content under the finger is at its top refreshes; a pull up
 * past the footer height at its end (or a list scrolled to its end) loads more.
 */
public class SmartRefreshLayout extends LinearLayout implements RefreshLayout {
    private static final float DRAG_RATE = 0.5f;
    private static DefaultRefreshInitializer sInitializer;
    private static DefaultRefreshHeaderCreator sHeaderCreator;
    private static DefaultRefreshFooterCreator sFooterCreator;

    private RefreshHeader header;
    private RefreshFooter footer;
    private View content;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private RefreshState state = RefreshState.None;
    private boolean enableRefresh = true;
    private boolean enableLoadMore = true;
    private boolean enableAutoLoadMore = true;
    private boolean enableLoadMoreWhenContentNotFull = true;
    /**
     * This stub only stores enableOverScrollDrag, enableOverScrollBounce,
     * enableScrollContentWhenRefreshed and enableHeaderTranslationContent and never reads them,
     * while the library changes its drag and scroll behaviour by them.
     */
    private boolean enableOverScrollDrag;
    private boolean enableOverScrollBounce = true;
    private boolean enableScrollContentWhenRefreshed = true;
    private boolean enableHeaderTranslationContent = true;
    private float footerMaxDragRate = 2f;
    private final int headerHeight;
    private int footerHeight;
    private final int touchSlop;
    private float downX;
    private float downY;
    private boolean dragging;
    private boolean draggingDown;

    public static void setDefaultRefreshInitializer(DefaultRefreshInitializer initializer) {
        sInitializer = initializer;
    }

    public static void setDefaultRefreshHeaderCreator(DefaultRefreshHeaderCreator creator) {
        sHeaderCreator = creator;
    }

    public static void setDefaultRefreshFooterCreator(DefaultRefreshFooterCreator creator) {
        sFooterCreator = creator;
    }

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        headerHeight = dp(60);
        footerHeight = dp(60);
        if (sInitializer != null) {
            sInitializer.initialize(context, this);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        setUp();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        setUp();
    }

    /** Sorts the children into header, content and footer, adding default ones where missing. */
    private void setUp() {
        if (content != null) {
            return;
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof RefreshHeader && header == null) {
                header = (RefreshHeader) child;
            } else if (child instanceof RefreshFooter && footer == null) {
                footer = (RefreshFooter) child;
            } else if (content == null) {
                content = child;
            }
        }
        if (content == null) {
            return;
        }
        LayoutParams lp = (LayoutParams) content.getLayoutParams();
        lp.height = 0;
        lp.weight = 1;
        content.setLayoutParams(lp);
        if (header == null && sHeaderCreator != null) {
            header = sHeaderCreator.createRefreshHeader(getContext(), this);
            addView(header.getView(), 0, new LayoutParams(LayoutParams.MATCH_PARENT, 0));
        }
        if (footer == null && sFooterCreator != null) {
            footer = sFooterCreator.createRefreshFooter(getContext(), this);
            addView(footer.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, 0));
        }
        moveSpinner(0);
        RecyclerView list = findList(content);
        if (list != null) {
            list.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView view, int dx, int dy) {
                    if (dy >= 0 && enableAutoLoadMore && canLoadMore()
                            && view.canScrollVertically(-1) && !view.canScrollVertically(1)) {
                        startLoadMore();
                    }
                }
            });
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
            dragging = false;
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && !dragging) {
            dragging = startDrag(event.getY() - downY);
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                float dy = event.getY() - downY;
                if (!dragging) {
                    dragging = startDrag(dy);
                }
                if (dragging) {
                    int spinner = (int) (dy * DRAG_RATE);
                    // The downward pull has no cap in this stub and grows linearly at DRAG_RATE,
                    // while the library damps it past the header height. The upward pull is capped
                    // at footerHeight × footerMaxDragRate, for example 60 dp × 2 = 120 dp.
                    if (draggingDown) {
                        spinner = Math.max(spinner, 0);
                        moveSpinner(spinner);
                        setState(spinner >= headerHeight ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh);
                    } else {
                        spinner = (int) Math.min(Math.max(-spinner, 0), footerHeight * footerMaxDragRate);
                        moveSpinner(-spinner);
                        setState(spinner >= footerHeight ? RefreshState.ReleaseToLoad : RefreshState.PullUpToLoad);
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (state == RefreshState.ReleaseToRefresh) {
                    setState(RefreshState.Refreshing);
                    moveSpinner(headerHeight);
                    refreshListener.onRefresh(this);
                } else if (state == RefreshState.ReleaseToLoad) {
                    startLoadMore();
                } else if (dragging) {
                    reset();
                }
                dragging = false;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /** Whether a vertical move of dy starts a pull, and in which direction. */
    private boolean startDrag(float dy) {
        if (state != RefreshState.None || content == null || Math.abs(dy) <= touchSlop) {
            return false;
        }
        draggingDown = dy > 0;
        if (draggingDown) {
            return enableRefresh && refreshListener != null && !canScrollAtDown(-1);
        }
        return canLoadMore() && !canScrollAtDown(1)
                && (enableLoadMoreWhenContentNotFull || canScrollAtDown(-1));
    }

    private boolean canLoadMore() {
        return enableLoadMore && loadMoreListener != null && state == RefreshState.None;
    }

    private void startLoadMore() {
        setState(RefreshState.Loading);
        moveSpinner(-footerHeight);
        loadMoreListener.onLoadMore(this);
    }

    private void reset() {
        setState(RefreshState.None);
        moveSpinner(0);
    }

    private void setState(RefreshState newState) {
        RefreshState old = state;
        if (old == newState) {
            return;
        }
        state = newState;
        if (header != null) {
            header.onStateChanged(this, old, newState);
        }
        if (footer != null) {
            footer.onStateChanged(this, old, newState);
        }
    }

    /** A positive spinner opens the header by that many pixels, a negative one the footer. */
    private void moveSpinner(int spinner) {
        setHeight(header, Math.max(spinner, 0));
        setHeight(footer, Math.max(-spinner, 0));
    }

    private static void setHeight(RefreshInternal part, int height) {
        if (part != null && part.getView().getLayoutParams() != null) {
            ViewGroup.LayoutParams lp = part.getView().getLayoutParams();
            lp.height = height;
            part.getView().setLayoutParams(lp);
        }
    }

    private boolean canScrollAtDown(int direction) {
        return canScroll(content, direction, downX - content.getLeft(), downY - content.getTop());
    }

    /** Whether the view, or the child under the point (x, y) in its coordinates, can scroll. */
    private static boolean canScroll(View view, int direction, float x, float y) {
        if (view.getVisibility() != VISIBLE) {
            return false;
        }
        if (view.canScrollVertically(direction)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View child = group.getChildAt(i);
                float cx = x + view.getScrollX() - child.getLeft() - child.getTranslationX();
                float cy = y + view.getScrollY() - child.getTop() - child.getTranslationY();
                if (cx >= 0 && cy >= 0 && cx < child.getWidth() && cy < child.getHeight()) {
                    return canScroll(child, direction, cx, cy);
                }
            }
        }
        return false;
    }

    /** The shallowest list in the content (breadth first: not a pager nested in its header). */
    private static RecyclerView findList(View view) {
        List<View> queue = new ArrayList<>();
        queue.add(view);
        for (int i = 0; i < queue.size(); i++) {
            View v = queue.get(i);
            if (v instanceof RecyclerView) {
                return (RecyclerView) v;
            }
            if (v instanceof ViewGroup) {
                for (int j = 0; j < ((ViewGroup) v).getChildCount(); j++) {
                    queue.add(((ViewGroup) v).getChildAt(j));
                }
            }
        }
        return null;
    }

    private int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    public RefreshState getState() {
        return state;
    }

    /**
     * This stub closes at once and goes straight to None; the library calls the header's onFinish,
     * passes through a finish state and animates closed.
     */
    @Override
    public RefreshLayout finishRefresh() {
        if (state == RefreshState.Refreshing) {
            reset();
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        if (state == RefreshState.Loading) {
            reset();
        }
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableAutoLoadMore(boolean enabled) {
        enableAutoLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableOverScrollDrag(boolean enabled) {
        enableOverScrollDrag = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableOverScrollBounce(boolean enabled) {
        enableOverScrollBounce = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMoreWhenContentNotFull(boolean enabled) {
        enableLoadMoreWhenContentNotFull = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableScrollContentWhenRefreshed(boolean enabled) {
        enableScrollContentWhenRefreshed = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableHeaderTranslationContent(boolean enabled) {
        enableHeaderTranslationContent = enabled;
        return this;
    }

    @Override
    public RefreshLayout setFooterMaxDragRate(float rate) {
        footerMaxDragRate = rate;
        return this;
    }

    @Override
    public RefreshLayout setFooterHeight(float heightDp) {
        footerHeight = dp(heightDp);
        return this;
    }
}
