/*
 * Screen shown after one-key login when the returned user still needs an invite code. Its one job
 * in this activity is to guard leaving: both the back key and the confirm command show a dialog
 * that cannot be dismissed, and only the confirm button closes the screen and reports the login as
 * failed.
 */
package com.vallator.zhiqu.ui.login.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.vallator.zhiqu.BR;
import com.vallator.zhiqu.R;
import com.vallator.zhiqu.app.ViewModelFactory;
import com.vallator.zhiqu.ui.base.activity.BasePageActivity;
import com.vallator.zhiqu.ui.login.vm.OneKey2ViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import unnamed.DialogHelper;
import unnamed.LoginHelper;
import unnamed.OneKey2Binding;

/**
 * 一键登录输入邀请码
 */

public class OneKey2Activity extends BasePageActivity<OneKey2Binding, OneKey2ViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_one_key2;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public OneKey2ViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(OneKey2ViewModel.class);
    }

    @Override
    public void onBackPressed() {
        // The back key never closes the screen directly. It routes through the command assigned in
        // initViewObservable, so that command must already be set.
        viewModel.confirmCommand.execute();
    }

    @Override
    public void initViewObservable() {
        // This replaces the view model's confirmCommand, so any binding that runs the command also
        // gets this exit dialog.
        viewModel.confirmCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                // The first button, "取消", has an empty handler and only closes the dialog. The
                // dialog cannot be cancelled any other way.
                DialogHelper.showTwoButtonDialogNotCancel(OneKey2Activity.this, "提示", "您确定要退出登录吗？", "取消", "确定", (v) -> {
                }, (v) -> {
                    // The activity finishes before LoginHelper.loginFail() is called.
                    OneKey2Activity.this.finish();
                    LoginHelper.loginFail();
                });
            }
        });
    }

    @Override
    protected String getTitleName() {
        return "一键登录输入邀请码";
    }
}
