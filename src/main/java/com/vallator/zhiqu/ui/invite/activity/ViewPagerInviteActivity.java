/*
 * Shows the invited users as a two-tab pager: first-level invites on tab 0 and second-level
 * invites on tab 1, with pull-to-refresh and load-more. The tab strip and the ViewPager are kept
 * in step by two listeners, and each one also writes the chosen index into viewModel.currentTab,
 * which the view model's refresh and load-more commands read to pick which list to fetch. The view
 * model reports back through events: this activity stops the refresh or load-more animation when
 * they fire. It also compares each new invite count with the copy cached on disk and marks a tab
 * with a dot when that level's count has changed.
 */
package com.vallator.zhiqu.ui.invite.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.vallator.zhiqu.BR;
import com.vallator.zhiqu.R;
import com.vallator.zhiqu.app.ViewModelFactory;
import com.vallator.zhiqu.entity.InviteUserCountEntity;
import com.vallator.zhiqu.ui.base.activity.BasePageActivity;
import com.vallator.zhiqu.ui.invite.vm.ViewPagerViewModel;
import com.vallator.zhiqu.view.SimpleTabEntity;

import java.util.ArrayList;

import unnamed.ActivityInviteViewpagerBinding;
import unnamed.InviteItemAdapter;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.blankj.utilcode.util.ToastUtils;

/**
 * 邀请界面
 */

public class ViewPagerInviteActivity extends BasePageActivity<ActivityInviteViewpagerBinding, ViewPagerViewModel> {

    /**
     * Tab entries in display order, so tab index 0 is "一级" and index 1 is "二级"; these indexes must
     * match the pager pages and the view model's tabPages.
     */
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_invite_viewpager;
    }

    @Override
    protected boolean isViewPageActivity() {
        return true;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ViewPagerViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(ViewPagerViewModel.class);
    }


    @Override
    public void initData() {
        // The order of these two adds fixes which tab is level one and which is level two.
        mTabEntities.add(new SimpleTabEntity("一级"));
        mTabEntities.add(new SimpleTabEntity("二级"));
        binding.tabLayout.setTabData(mTabEntities);
        InviteItemAdapter adapter = new InviteItemAdapter();
        binding.setAdapter(adapter);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // A swipe moves the tab highlight and records the page in currentTab, so a later
                // refresh or load-more acts on the visible list.
                binding.tabLayout.setCurrentTab(position);
                viewModel.currentTab = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        binding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Changing the pager item also fires onPageSelected above, so currentTab is
                // written twice with the same value, which does no harm.
                binding.viewPager.setCurrentItem(position);
                viewModel.currentTab = position;
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    @Override
    public void initViewObservable() {
        viewModel.positionEvent.observe(this, (String s) -> {
            ToastUtils.showShort("position：" + s);
        });
        viewModel.events.refreshEvent.observe(this, (Object o) -> {
            // Fired after a refresh request ends, whether it succeeded or failed, so the spinner
            // never stays stuck after a completed request.
            binding.refreshLayout.finishRefresh();
        });
        viewModel.events.loadMoreEvent.observe(this, (Object o) -> {
            binding.refreshLayout.finishLoadMore();
        });
        viewModel.events.userCountEvent.observe(this, (InviteUserCountEntity entity) -> {
            // The previous counts come from the disk cache. With cached level1=5 and new level1=6,
            // tab 0 gets a dot. If either value is null, no dot is shown, and the new entity is
            // still cached below.
            InviteUserCountEntity cacheEntity = (InviteUserCountEntity) CacheDiskUtils.getInstance().getSerializable("invitationUsersCount");
            if (cacheEntity != null && entity != null) {
                if (cacheEntity.getLevel1() != entity.getLevel1()) {
                    binding.tabLayout.showDot(0);
                }
                if (cacheEntity.getLevel2() != entity.getLevel2()) {
                    binding.tabLayout.showDot(1);
                }
            }
            // The cache is always overwritten, so a dot appears only for a change since the last
            // reply, not since the user last opened the tab.
            CacheDiskUtils.getInstance().put("invitationUsersCount", entity);
        });
    }

    @Override
    protected String getTitleName() {
        return "邀请页面";
    }
}
