/*
 * Hosts the two-tab award screen, where a tab strip sits over a pager and page 0 shows award
 * details and page 1 shows receipt details. Tab taps and page swipes are mirrored onto each other,
 * and each writes the index into the view model's currentTab so its refresh and load-more commands
 * act on the page in view. Observers turn view-model events into toasts, stopped refresh or
 * load-more indicators, and tab dots when the wallet summary differs from the copy cached on disk.
 */
package com.vallator.zhiqu.ui.award.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.vallator.zhiqu.BR;
import com.vallator.zhiqu.R;
import com.vallator.zhiqu.app.ViewModelFactory;
import com.vallator.zhiqu.entity.WalletSummaryEntity;
import com.vallator.zhiqu.ui.award.vm.ViewPagerViewModel;
import com.vallator.zhiqu.ui.base.activity.BasePageActivity;
import com.vallator.zhiqu.view.SimpleTabEntity;

import java.util.ArrayList;

import unnamed.AwardItemAdapter;
import unnamed.AwardViewpagerBinding;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.blankj.utilcode.util.ToastUtils;

public class ViewPagerAwardActivity extends BasePageActivity<AwardViewpagerBinding, ViewPagerViewModel> {
    /**
     * Tab titles in page order; they must stay in the same order as the view model's tab list so
     * that tab i labels page i.
     */
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

    @Override
    public ViewPagerViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getApplication())).get(ViewPagerViewModel.class);
    }

    @Override
    public void initData() {
        mTabEntities.add(new SimpleTabEntity("奖励明细"));
        mTabEntities.add(new SimpleTabEntity("收款明细"));
        binding.tabLayout.setTabData(mTabEntities);

        binding.setAdapter(new AwardItemAdapter());
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Swipe path: keeps the tab strip on the page now shown and records it, so a later
                // pull-to-refresh reloads that page's list.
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
                // Tap path: moves the pager to the tapped tab and records the index for the view
                // model's commands.
                binding.viewPager.setCurrentItem(position);
                viewModel.currentTab = position;
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected boolean isViewPageActivity() {
        return true;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_award_viewpager;
    }

    @Override
    public void initViewObservable() {
        viewModel.toastEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                ToastUtils.showShort("position："+s);
            }
        });

        // Stops the pull indicator once a list request completes or fails.
        viewModel.uiEvents.refreshFinishEvent.observe(this, aVoid -> {
            binding.refreshLayout.finishRefresh();
        });

        viewModel.uiEvents.loadMoreFinishEvent.observe(this, aVoid -> {
            binding.refreshLayout.finishLoadMore();
        });

        viewModel.uiEvents.summaryEvent.observe(this,walletSummaryEntity -> {
            // Compares the new summary with the one stored on the previous emission; on the first
            // emission nothing is cached yet, so no dot is shown and the summary is only stored.
            WalletSummaryEntity old = (WalletSummaryEntity) CacheDiskUtils.getInstance().getSerializable("WalletSummary");
            if(old != null && walletSummaryEntity != null){
                // A changed received amount marks the receipt tab (index 1), and a changed
                // awaiting amount marks the award tab (index 0).
                if(old.getReceivedAward() != walletSummaryEntity.getReceivedAward()){
                    binding.tabLayout.showDot(1);
                }
                if(old.getAwaitingAward() != walletSummaryEntity.getAwaitingAward()) {
                    binding.tabLayout.showDot(0);
                }
            }
            // Stored after the comparison so that the next summary is compared with this one.
            CacheDiskUtils.getInstance().put("WalletSummary",walletSummaryEntity);
        });
    }

    @Override
    protected String getTitleName() {
        return "奖励页面";
    }
}
