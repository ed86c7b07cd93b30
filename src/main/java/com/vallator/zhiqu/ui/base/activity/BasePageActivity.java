/*
 * Base activity for data-bound pages: it sets the status bar once on creation, shows at most one
 * loading dialog at a time, and reports page start, page end, resume and pause to AnalyticsUtils.
 * Subclasses give the page name through getTitleName and may override the status-bar and
 * isViewPageActivity hooks.
 */
package com.vallator.zhiqu.ui.base.activity;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.BarUtils;
import com.vallator.zhiqu.R;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.AnalyticsUtils;

public abstract class BasePageActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity<V, VM> {
    /**
     * Holds only the latest loading dialog; showDialog replaces it only when it is not showing.
     */
    private Dialog dialog;

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initSystemBarTint();
    }

    protected void initSystemBarTint() {
        // Translucent mode hides the status bar; otherwise the bar is tinted with
        // getStatusBarColor (white by default) and set to light mode.
        if (translucentStatusBar()) {
            BarUtils.setStatusBarVisibility(this, false);
        } else {
            BarUtils.setStatusBarColor(this, getStatusBarColor());
            BarUtils.setStatusBarLightMode(this, true);
        }
    }

    @Override
    public void showDialog(String title) {
        // A visible dialog is kept, so a second call with another title leaves the old text.
        if (dialog != null && dialog.isShowing()) return;
        dialog = new Dialog(this, R.style.dialogLoading);
        dialog.setContentView(R.layout.dialog_loading_layout);
        // A null or empty title keeps the layout's own hint text.
        if (!TextUtils.isEmpty(title)) {
            ((TextView) dialog.findViewById(R.id.loading_hint_text)).setText(title);
        }
        dialog.show();
    }

    @Override
    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
    }

    protected boolean translucentStatusBar() {
        return false;
    }

    protected int getStatusBarColor() {
        return ContextCompat.getColor(this, R.color.white);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Pages returning true from isViewPageActivity skip page start and end here but still
        // report resume and pause.
        if (!isViewPageActivity()) {
            AnalyticsUtils.onPageStart(getTitleName());
        }
        AnalyticsUtils.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (!isViewPageActivity()) {
            AnalyticsUtils.onPageEnd(getTitleName());
        }
        AnalyticsUtils.onPause(this);
    }

    protected abstract String getTitleName();

    protected boolean isViewPageActivity() {
        return false;
    }

}
