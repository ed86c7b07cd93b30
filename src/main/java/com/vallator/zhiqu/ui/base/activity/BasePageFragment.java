/*
 * Fragment counterpart of BasePageActivity: it keeps one loading dialog built on the fragment's
 * context and reports page start on resume and page end on pause under getTitleName.
 */
package com.vallator.zhiqu.ui.base.activity;

import android.app.Dialog;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.vallator.zhiqu.R;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.AnalyticsUtils;

public abstract class BasePageFragment<V extends ViewDataBinding, VM extends BaseViewModel>
        extends BaseFragment<V, VM> {

    private Dialog dialog;

    @Override
    public void showDialog(String title) {
        if (dialog != null && dialog.isShowing()) return;
        // Uses the host context, so the fragment must be attached when this runs.
        dialog = new Dialog(getContext(), R.style.dialogLoading);
        dialog.setContentView(R.layout.dialog_loading_layout);
        if (!TextUtils.isEmpty(title)) {
            ((TextView) dialog.findViewById(R.id.loading_hint_text)).setText(title);
        }
        dialog.show();
    }

    @Override
    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
    }

    protected abstract String getTitleName();

    @Override
    public void onResume() {
        super.onResume();
        // Unlike the activity, each fragment reports page start and end with no opt-out and makes
        // no resume or pause call.
        AnalyticsUtils.onPageStart(getTitleName());
    }

    @Override
    public void onPause() {
        super.onPause();
        AnalyticsUtils.onPageEnd(getTitleName());
    }
}
