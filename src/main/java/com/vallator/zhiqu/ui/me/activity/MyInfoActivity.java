/*
 * Hosts the read-only profile screen. It supplies the activity_my_info layout and the viewModel
 * binding variable id to the base page class, and builds MyInfoViewModel through the shared
 * ViewModelFactory so the view model receives its repository. After the base setup in initData, it
 * gives the binding a new BindingRecyclerViewAdapter for the profile rows.
 */
package com.vallator.zhiqu.ui.me.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.vallator.zhiqu.BR;
import com.vallator.zhiqu.R;
import com.vallator.zhiqu.app.ViewModelFactory;
import com.vallator.zhiqu.ui.base.activity.BasePageActivity;
import com.vallator.zhiqu.ui.me.vm.MyInfoViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import unnamed.MyInfoActivityBinding;

public class MyInfoActivity extends BasePageActivity<MyInfoActivityBinding, MyInfoViewModel> {


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_info;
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
    public MyInfoViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(MyInfoViewModel.class);
    }


    @Override
    protected String getTitleName() {
        return "个人信息";
    }
}
