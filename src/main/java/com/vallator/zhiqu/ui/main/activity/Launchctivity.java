/*
 * Splash screen that gates entry to MainActivity. A disk-cached "PrivacyPolic" flag picks the path
 * in initData. When the flag is set, a one-second repeating task counts ticks and navigates once
 * the view model reports loaded, or after five ticks at the latest. When it is unset, a consent
 * dialog appears after 600 ms, and agreeing stores the flag and navigates at once.
 */
package com.vallator.zhiqu.ui.main.activity;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.CacheDiskUtils;
import com.vallator.zhiqu.BR;
import com.vallator.zhiqu.R;
import com.vallator.zhiqu.app.AppApplication;
import com.vallator.zhiqu.app.ViewModelFactory;
import com.vallator.zhiqu.ui.base.activity.BasePageActivity;
import com.vallator.zhiqu.ui.main.vm.LaunchViewModel;

import java.util.concurrent.TimeUnit;

import unnamed.ActivityLaunchBinding;
import unnamed.DialogHelper;

public class Launchctivity extends BasePageActivity<ActivityLaunchBinding, LaunchViewModel> {

    private int count = 0;

    /**
     * The background step does no work, so each scheduled run is just a tick that drives
     * onSuccess, which counts it in count.
     */
    ThreadUtils.Task timeTask = new ThreadUtils.Task<String>() {

        @Override
        public void onSuccess(String result) {
            count++;
            // Example: with loaded already true, the second tick navigates; if it never turns
            // true, the fifth tick forces navigation. cancel stops further ticks so goToMain runs
            // once.
            if (count >= 2 && viewModel.loaded.get()) {
                goToMain();
                cancel();
            } else if (count >= 5) {
                goToMain();
                cancel();
            }
        }

        @Override
        public String doInBackground() throws Throwable {
            return null;
        }

        @Override
        public void onFail(Throwable t) {
        }

        @Override
        public void onCancel() {

        }
    };

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_launch;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public LaunchViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(LaunchViewModel.class);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The cast requires the image view's parent to be a LinearLayout. A 1080 px wide screen
        // gives a 2160 px tall image.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.imageView.getLayoutParams();
        layoutParams.height = ScreenUtils.getScreenWidth() * 2;
        binding.imageView.setLayoutParams(layoutParams);
    }

    @Override
    public void initData() {
        // The flag defaults to false, so a first launch with nothing cached takes the consent
        // path.
        boolean isAgree = (boolean) CacheDiskUtils.getInstance().getSerializable("PrivacyPolic", false);
        if (isAgree) {
           ThreadUtils.executeBySingleAtFixRate(timeTask, 1, TimeUnit.SECONDS);
        } else {
            ThreadUtils.runOnUiThreadDelayed(new Runnable() {
                @Override
                public void run() {
                    showPrivacyPolicy();
                }
            }, 600);
        }
    }

    private void showPrivacyPolicy() {
        DialogHelper.showPrivacyPolicyDialog(this,
                "示例应用隐私政策",
                "不同意",
                "同意",
                v -> AppUtils.exitApp(),
                v -> {
                    // Storing the flag sends later launches down the timer path. This path
                    // navigates without waiting for loaded.
                    CacheDiskUtils.getInstance().put("PrivacyPolic", true);
                    goToMain();
                }
        );
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The check skips cancelling a task that already cancelled itself after navigating.
        if (!timeTask.isCanceled()) {
            ThreadUtils.cancel(timeTask);
        }
    }

    private void goToMain(){
        ((AppApplication) AppApplication.getInstance()).init();
        startActivity(MainActivity.class);
        finish();
    }

    @Override
    protected String getTitleName() {
        return "启动页";
    }
}
