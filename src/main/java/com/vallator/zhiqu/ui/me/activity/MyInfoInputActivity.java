/*
 * Hosts the profile editing screen. It supplies the activity_my_info_input layout and the
 * viewModel binding variable id to the base page class, and obtains MyInfoInputViewModel from the
 * shared ViewModelFactory so it gets its repository. After the base initData has run, it sets a
 * new BindingRecyclerViewAdapter on the binding to render the editable field rows.
 */
package com.vallator.zhiqu.ui.me.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.vallator.zhiqu.BR;
import com.vallator.zhiqu.R;
import com.vallator.zhiqu.app.ViewModelFactory;
import com.vallator.zhiqu.ui.base.activity.BasePageActivity;
import com.vallator.zhiqu.ui.me.vm.MyInfoInputViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import unnamed.MyInfoInputActivityBinding;

public class MyInfoInputActivity extends BasePageActivity<MyInfoInputActivityBinding, MyInfoInputViewModel> {


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_info_input;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        binding.setAdapter(new BindingRecyclerViewAdapter());
    }

    @Override
    public MyInfoInputViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(MyInfoInputViewModel.class);
    }


    @Override
    protected String getTitleName() {
        return "个人信息输入";
    }
}
