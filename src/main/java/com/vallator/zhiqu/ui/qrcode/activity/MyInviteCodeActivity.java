/*
 * Hosts the "my inviter" page and supplies only the layout, the title and a view model from
 * ViewModelFactory; MyInviteCodeViewModel loads the current inviter as it is built and handles
 * submitting a new code.
 */
package com.vallator.zhiqu.ui.qrcode.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.vallator.zhiqu.BR;
import com.vallator.zhiqu.R;
import com.vallator.zhiqu.app.ViewModelFactory;
import com.vallator.zhiqu.ui.base.activity.BasePageActivity;
import com.vallator.zhiqu.ui.qrcode.vm.MyInviteCodeViewModel;

import unnamed.InviteCodeBindingImpl;

/**
 * 功能描述：我的邀请人
 */
public class MyInviteCodeActivity extends BasePageActivity<InviteCodeBindingImpl, MyInviteCodeViewModel> {

    @Override
    public MyInviteCodeViewModel initViewModel() {
        // The view model's constructor starts the inviter request, so it runs once per ViewModel
        // scope and not again on each recreation.
        return ViewModelProviders.of(this,
                ViewModelFactory.getInstance(this.getApplication())).get(MyInviteCodeViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();

    }

    @Override
    protected String getTitleName() {
        return "我的邀请人";
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_invite_code;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


}
