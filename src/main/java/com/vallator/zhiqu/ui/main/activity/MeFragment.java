/*
 * Fragment for the "me" tab. It binds fragment_me to a fragment-scoped MeFragmentViewModel and
 * resizes its root container relative to screen width each time it resumes.
 */
package com.vallator.zhiqu.ui.main.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ScreenUtils;
import com.vallator.zhiqu.BR;
import com.vallator.zhiqu.R;
import com.vallator.zhiqu.app.ViewModelFactory;
import com.vallator.zhiqu.ui.base.activity.BasePageFragment;
import com.vallator.zhiqu.ui.main.vm.MeFragmentViewModel;

import unnamed.MeFragmentBinding;

public class MeFragment extends BasePageFragment<MeFragmentBinding, MeFragmentViewModel> {


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_me;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // Adds nothing beyond the base class's initData.
        super.initData();
    }

    @Override
    public MeFragmentViewModel initViewModel() {
        // The fragment must be attached to an activity here, since the factory is built from that
        // activity's Application.
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(MeFragmentViewModel.class);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The cast requires rootContainer's parent to be a LinearLayout. Height is 0.267 of screen
        // width truncated to int; for example, 1080 px gives 288.36, which is set as 288 px.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.rootContainer.getLayoutParams();
        layoutParams.height = (int)(ScreenUtils.getScreenWidth() * 0.267);
        binding.rootContainer.setLayoutParams(layoutParams);
    }

    @Override
    protected String getTitleName() {
        return "我的页面";
    }


}
