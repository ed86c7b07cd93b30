/*
 * Screen for changing the account phone number. The screen's work is done by ChangePhoneViewModel
 * through data binding. The activity itself only wires up that view model and adjusts one input's
 * padding.
 */
package com.vallator.zhiqu.ui.login.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.vallator.zhiqu.BR;
import com.vallator.zhiqu.R;
import com.vallator.zhiqu.app.ViewModelFactory;
import com.vallator.zhiqu.ui.base.activity.BasePageActivity;
import com.vallator.zhiqu.ui.login.vm.ChangePhoneViewModel;

import unnamed.ActivityChangePhoneBinding;
import unnamed.DisplayUtils;

/**
 * 修改手机号界面
 */

public class ChangePhoneActivity extends BasePageActivity<ActivityChangePhoneBinding, ChangePhoneViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_change_phone;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ChangePhoneViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(ChangePhoneViewModel.class);
    }

    @Override
    public void initData() {
        // Only delegates. The lifecycle overrides below also just call super.
        super.initData();
    }

    @Override
    public void initViewObservable() {
        // Reserves 80dp on the right of the old-phone input so text typed there stops short of
        // that edge.
        binding.oldPhoneInput.setPaddingRight(DisplayUtils.dp2px(80.0F));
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
        return "修改手机号页面";
    }
}
