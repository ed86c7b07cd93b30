/*
 * Supplies the layout fragment_tab_bar_2 and binds the view model to the BR.viewModel variable,
 * adding no behaviour of its own beyond the base fragment.
 */
package com.vallator.zhiqu.ui.main.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.vallator.zhiqu.BR;
import com.vallator.zhiqu.R;

import me.goldze.mvvmhabit.base.BaseFragment;

public class CompanyFragment extends BaseFragment {
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_tab_bar_2;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
