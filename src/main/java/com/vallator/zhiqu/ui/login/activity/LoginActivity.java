/*
 * Login screen that also serves registration. The mode comes from an Intent extra and is passed to
 * LoginViewModel before the consent line is built. That line joins the view model's title with two
 * clickable spans, each opening WebViewActivity on the user agreement or the privacy policy page.
 * Leaving with the back key reports a failed login through LoginHelper.
 */
package com.vallator.zhiqu.ui.login.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.SpanUtils;
import com.vallator.zhiqu.BR;
import com.vallator.zhiqu.R;
import com.vallator.zhiqu.app.ViewModelFactory;
import com.vallator.zhiqu.ui.base.activity.BasePageActivity;
import com.vallator.zhiqu.ui.login.vm.LoginViewModel;
import com.vallator.zhiqu.ui.webview.activity.WebViewActivity;

import unnamed.ActivityLoginBinding;
import unnamed.DisplayUtils;
import unnamed.LoginHelper;

/**
 * 登录界面
 */

public class LoginActivity extends BasePageActivity<ActivityLoginBinding, LoginViewModel> {

    /**
     * Intent extra key that callers set to TYPE_LOGIN or TYPE_REG. A missing extra means
     * TYPE_LOGIN.
     */
    public final static String TYPE = "TYPE";
    public final static int TYPE_LOGIN = 1;
    public final static int TYPE_REG = 2;

    private int type = TYPE_LOGIN;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public LoginViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(LoginViewModel.class);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The screen is closed first by super, then LoginHelper.loginFail() is called, so a
        // back-out is reported the same way as a failed login.
        LoginHelper.loginFail();
    }

    @Override
    public void initData() {
        super.initData();
        //处理界面样式
        type = getIntent().getIntExtra(TYPE, TYPE_LOGIN);
        // setType runs before the span is built, and the span reads viewModel.title at that point.
        // Because create() produces fixed text, later changes to the title do not update the
        // consent line.
        viewModel.setType(type);
        //拼接可点击的用户协议和隐私政策
        SpanUtils.with(binding.forgotText).append(viewModel.title.get()).append("表示您已同意").appendSpace(8).append("用户协议").setClickSpan(getResources().getColor(R.color.colorPrimary), false, (view) -> {
            // Each span opens WebViewActivity with the page title and the address of that
            // document.
            startActivity(WebViewActivity.class, WebViewActivity.getBundle("用户协议", "https://www.service-portal.example/privacy/useragreement.html"));
        }).appendSpace(8).append("和").appendSpace(8).append("隐私政策").setClickSpan(getResources().getColor(R.color.colorPrimary), false, (view) -> {
            startActivity(WebViewActivity.class, WebViewActivity.getBundle("隐私政策", "https://www.service-portal.example/privacy/privacypolicy.html"));
        }).create();
    }

    @Override
    public void initViewObservable() {
        // Same 80dp right padding trick as the change-phone screen, applied to the phone input.
        binding.phoneInput.setPaddingRight(DisplayUtils.dp2px(80.0F));
    }

    @Override
    protected void onStart() {
        super.onStart();

    }

    @Override
    protected void onStop() {
        super.onStop();

    }

    @Override
    protected String getTitleName() {
        return "登录页面";
    }
}
