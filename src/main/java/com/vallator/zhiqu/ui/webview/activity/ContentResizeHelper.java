/*
 * Keeps an activity's content view sized to the part of the window the soft keyboard leaves
 * visible. A global-layout listener on the first child of the content frame measures the visible
 * window frame after each layout. When that height changes, it rewrites the child's layout-param
 * height and requests a new layout.
 */
package com.vallator.zhiqu.ui.webview.activity;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * 让{@code Activity}内容视图的高度随软键盘的显示/隐藏变化
 */
public class ContentResizeHelper {

    /**
     * 此方法在需要适应软键盘显示/隐藏的{@code Activity}的{@code setContentView()}方法之后调用
     *
     * @param activity 需要适应软键盘显示/隐藏的{@code Activity}
     */
    public static void assistActivity(Activity activity) {
        // The instance is referenced only by the listener it registers, so callers keep nothing.
        // The content view must already be set, or getChildAt(0) has no view to return.
        new ContentResizeHelper(activity);
    }

    //存储原始参数的变量
    private View contentView;
    /**
     * Starts at 0, so the first layout pass always applies a height.
     */
    private int previousHeight;
    private FrameLayout.LayoutParams contentLayoutParams;

    private ContentResizeHelper(final Activity activity) {
        FrameLayout content = activity.findViewById(android.R.id.content);
        //记住根view，用来将其布局参数重新设定
        contentView = content.getChildAt(0);
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                possiblyResizeChildOfContent();
            }
        });
        contentLayoutParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
    }

    /**
     * 如果键盘显示，就把高度设为可用的空间；否则设为根视图的高度。
     */
    private void possiblyResizeChildOfContent() {
        int usableHeight = computeUsableHeight();
        if (usableHeight != previousHeight) {
            int heightDifference = contentView.getRootView().getHeight() - usableHeight;
            // A gap of more than a quarter of the root height counts as the keyboard. With a 2000
            // px root and a 1200 px visible frame the gap is 800 > 500, so the height becomes
            // 1200. A 100 px gap from system bars stays under 500, so the full 2000 is used.
            if (heightDifference > (contentView.getRootView().getHeight() / 4)) {
                // 键盘显示，调整layout的高度
                contentLayoutParams.height = contentView.getRootView().getHeight() - heightDifference;
            } else {
                // 键盘隐藏，设置为根视图的高度
                contentLayoutParams.height = contentView.getRootView().getHeight();
            }
            contentView.requestLayout();
            previousHeight = usableHeight;
        }
    }

    /**
     * 计算窗口可见区域的高度（键盘显示时不含键盘）
     *
     * @return integer
     */
    private int computeUsableHeight() {
        Rect r = new Rect();
        contentView.getWindowVisibleDisplayFrame(r);
        return r.bottom - r.top;
    }

}
