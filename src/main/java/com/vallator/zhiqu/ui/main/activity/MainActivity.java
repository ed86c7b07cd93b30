/*
 * Main screen with a two-tab bottom bar that switches between a home fragment and a "me" fragment
 * inside R.id.frameLayout. Each fragment is kept in the fragment manager under a tag equal to its
 * tab index. mFragments holds instances in the same order and is used only when a tag is not yet
 * present. The "me" tab is guarded by LoginHelper. The screen also offers double-back-to-exit, tab
 * selection from a new intent's "index" extra, and an update dialog driven by the view model's
 * updateEvent.
 */
package com.vallator.zhiqu.ui.main.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.CacheDiskUtils;
import com.liys.dialoglib.LDialog;
import com.vallator.zhiqu.BR;
import com.vallator.zhiqu.R;
import com.vallator.zhiqu.app.ViewModelFactory;
import com.vallator.zhiqu.ui.base.activity.BasePageActivity;
import com.vallator.zhiqu.ui.main.vm.MainViewModel;
import com.vallator.zhiqu.view.NormalItemView;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import me.majiajie.pagerbottomtabstrip.NavigationController;
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;

import unnamed.ActivityMainBinding;
import unnamed.ApkDownloader;
import unnamed.HomeNavigator;
import unnamed.LoginCallback;
import unnamed.LoginHelper;
import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;

public class MainActivity extends BasePageActivity<ActivityMainBinding, MainViewModel> {


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    private NavigationController navigationController;

    /**
     * Index-ordered instances: position 0 is home and position 1 is me, matching indexHome,
     * indexMe and the tab order in initBottomTab.
     */
    private List<Fragment> mFragments;

    public static int indexHome = 0;
    public static int indexMe = 1;
    /**
     * Written from a Timer thread and read on the main thread, hence volatile.
     */
    private volatile boolean mBackKeyPressed = false;

    @Override
    public void initData() {
        initTitleBar();
        initFragment();
        initBottomTab();
    }

    @Override
    public MainViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(MainViewModel.class);
    }

    private HomeFragment homeFragment;

    private void initTitleBar() {
        viewModel.initToolbar();
        // Fires on a double tap of the subtitle. It reads navigationController, which
        // initBottomTab assigns only after this listener is registered.
        binding.bottomBar.subtitleText.setOnClickListener(new ClickUtils.OnMultiClickListener(2) {
            @Override
            public void onTriggerClick(View v) {
                if (navigationController.getSelected() == indexHome) {
                    homeFragment.scrollToTop();
                }
            }

            @Override
            public void onBeforeTriggerClick(View v, int triggerCount) {
            }
        });

    }

    private void initFragment() {
        mFragments = new ArrayList<>();
        // After a recreation the restored fragment under tag "0" is the one shown.
        homeFragment = (HomeFragment) getSupportFragmentManager().findFragmentByTag(indexHome + "");
        // Only the home fragment is reused after recreation. The me fragment is always a fresh
        // instance, and commitAllowingStateLoss never uses it if a fragment under tag "1" was
        // restored.
        if (homeFragment == null) {
            homeFragment = new HomeFragment();
        }
        mFragments.add(homeFragment);
        mFragments.add(new MeFragment());
        // Shows the home tab's fragment as soon as the list is built.
        commitAllowingStateLoss(indexHome);
    }

    private void initBottomTab() {
        navigationController = binding.tabLayout.custom()
                .addItem(newItem(R.mipmap.icon_sy02, R.mipmap.icon_sy01, "首页"))
                .addItem(newItem(R.mipmap.icon_wd02, R.mipmap.icon_wd01, "我的"))
                .build();
        navigationController.addTabItemSelectedListener(new OnTabItemSelectedListener() {
            @Override
            public void onSelected(int index, int old) {
                // Switching to the me tab commits only after a successful login. On failure the
                // fragment is not shown and HomeNavigator.gotoHome takes over.
                if (index == indexMe) {
                    //需要登录的模块
                    LoginHelper.login(viewModel, new LoginCallback() {
                        @Override
                        public void onLoginSucceed() {
                            commitAllowingStateLoss(index);
                        }

                        @Override
                        public void onFailed() {
                            HomeNavigator.gotoHome(MainActivity.this);
                        }
                    });
                } else {
                    commitAllowingStateLoss(index);
                }
            }

            @Override
            public void onRepeat(int index) {

            }
        });
    }

    private BaseTabItem newItem(int drawable, int checkedDrawable, String text) {
        NormalItemView normalItemView = new NormalItemView(this);
        normalItemView.initialize(drawable, checkedDrawable, text);
        normalItemView.setTextDefaultColor(ContextCompat.getColor(this, R.color.textGreyColor1));
        normalItemView.setTextCheckedColor(ContextCompat.getColor(this, R.color.colorPrimary));
        normalItemView.setHasMessage(false);
        return normalItemView;
    }


    private void commitAllowingStateLoss(int index) {
        hideAllFragment();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Looking up by tag first means a tab visited before is shown again rather than added
        // twice. For example, returning to tab 1 shows the fragment already added under "1".
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(index + "");

        if (fragment != null) {
            transaction.show(fragment);
        } else {
            transaction.add(R.id.frameLayout, mFragments.get(index), index + "");
        }
        // The state-loss variant lets the switch go through even if it happens after the
        // activity's state was saved.
        transaction.commitAllowingStateLoss();
    }

    private void hideAllFragment() {
        // Hides, in its own transaction, every fragment already added under tags "0" through one
        // less than the list size. Indices with no added fragment are skipped.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < mFragments.size(); i++) {
            Fragment fragment = getSupportFragmentManager().findFragmentByTag(i + "");
            if (fragment != null) {
                transaction.hide(fragment);
            }
        }
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void onBackPressed() {//这里重写回退按钮的方法
        // Example: a press at 0 s shows the toast, and a second press at 1.5 s exits. If 2 s pass
        // first, the timer clears the flag and the next press shows the toast again.
        if (!mBackKeyPressed) {//如果是第一次按下回退键
            Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
            mBackKeyPressed = true;
            // Each first press starts a new Timer whose thread resets the flag after 2000 ms.
            new Timer().schedule(new TimerTask() {

                @Override
                public void run() {
                    mBackKeyPressed = false;
                }

            }, 2000);
        } else {//如果按下的是回退键且标记为true,则退出程序
            AppUtils.exitApp();
        }
    }

    @Override
    public void initViewObservable() {
        MainActivity activity = this;
        viewModel.updateEvent.observe(this, updateEntity -> {
            // A version dismissed with the cancel button is stored under "ignore_version", so that
            // same version is not offered again. StringUtils.equals also copes with no stored
            // value.
            String version = CacheDiskUtils.getInstance()
                    .getString("ignore_version");
            if (StringUtils.equals(version, updateEntity.getVersion())) {
                return;
            }
            LDialog dialog =
                    LDialog.newInstance(activity, R.layout.dialog_update)
                            .setMaskValue(0.5f)
                            .setWidthRatio(0.8)
                            .setBgColor(Color.WHITE)
                            .setBgRadius(15f)
                            .setGravity(Gravity.CENTER)
                            .setGone(R.id.llUpdate1, !updateEntity.isForce())
                            .setGone(R.id.tv_confirm1, updateEntity.isForce())
                            .setText(R.id.tv_title, "检查更新")
                            .setText(R.id.textSubTitle, "版本号：" + updateEntity.getVersion())
                            .setText(R.id.tv_content, updateEntity.getDescription())
                            .setCancelBtn(R.id.tv_cancel, R.id.tv_confirm, R.id.tv_confirm1)
                            .setOnClickListener(new LDialog.DialogOnClickListener() {
                                @Override
                                public void onClick(View view, LDialog dialog) {
                                    // Both confirm buttons start downloading from the update URL.
                                    // Only the cancel button records the version as ignored.
                                    if (view.getId() == R.id.tv_confirm || view.getId() == R.id.tv_confirm1) {
                                        ApkDownloader.downFile(activity, updateEntity.getUrl());
                                    } else if (view.getId() == R.id.tv_cancel) {
                                        CacheDiskUtils.getInstance().put("ignore_version", updateEntity.getVersion());
                                    }
                                }
                            }, R.id.tv_confirm, R.id.tv_cancel, R.id.tv_confirm1);
            // A forced update dialog is made non-cancelable, while optional ones stay cancelable.
            dialog.setCancelable(!updateEntity.isForce());
            dialog.show();
        });
    }

    /**
     * Builds the extras that onNewIntent reads, putting the tab position under "index".
     */
    public static Bundle getBundle(int pos) {
        Bundle bundle = new Bundle();
        bundle.putInt("index", pos);
        return bundle;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // -1 marks an intent with no tab request and leaves the current tab. Any other value goes
        // to setSelect; for example, indexMe selects the me tab.
        int index = intent.getIntExtra("index", -1);
        if (index != -1) {
            navigationController.setSelect(index);
        }
    }

    @Override
    protected String getTitleName() {
        return "主页";
    }


    @Override
    protected boolean isViewPageActivity() {
        return true;
    }


}
