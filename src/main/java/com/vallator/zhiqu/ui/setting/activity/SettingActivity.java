/*
 * Settings screen that binds SettingViewModel to its layout and turns the view model's one-shot
 * events into dialogs. An update event opens an update dialog whose buttons either start a
 * download or record the offered version as ignored. A logout event opens a confirmation dialog
 * whose confirm button calls back into the view model's logout. When enabled, an environment
 * switch lets the user pick test or production; the choice is written to the disk cache and the
 * app is relaunched.
 */
package com.vallator.zhiqu.ui.setting.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.CacheDiskUtils;
import com.liys.dialoglib.LDialog;
import com.evvilio.msdialog.ActionSheetDialog;
import com.vallator.zhiqu.BR;
import com.vallator.zhiqu.R;
import com.vallator.zhiqu.app.ViewModelFactory;
import com.vallator.zhiqu.ui.base.activity.BasePageActivity;
import com.vallator.zhiqu.ui.setting.vm.SettingViewModel;

import unnamed.ActivitySettingBinding;
import unnamed.ApkDownloader;
import unnamed.DialogHelper;

public class SettingActivity extends BasePageActivity<ActivitySettingBinding, SettingViewModel> {

    @Override
    public SettingViewModel initViewModel() {
        // The factory is needed because SettingViewModel takes a DataRepository as well as the
        // Application.
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getApplication())).get(SettingViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_setting;
    }

    @Override
    public int initVariableId() {
        // Binding variable in the layout that receives the view model.
        return BR.viewModel;
    }


    @Override
    public void initData() {
        super.initData();
        if(StringUtils.equalsIgnoreCase("Pro", "Tes")){
            // The listener calls onTriggerClick only after six quick clicks on the row; earlier
            // clicks go to onBeforeTriggerClick, which does nothing here.
            binding.switchEnv.setOnClickListener(new ClickUtils.OnMultiClickListener(6) {
                @Override
                public void onTriggerClick(View v) {
                    switchEnv();
                }

                @Override
                public void onBeforeTriggerClick(View v, int count) {
                }
            });
        }else{
            binding.switchEnv.setVisibility(View.GONE);
        }
    }
    private void switchEnv(){
        final ActionSheetDialog dialog = new ActionSheetDialog(this);
        dialog.addSheetItem("测试", (view,position) -> {
            // Each choice stores its value under the Environment key and then relaunches the app,
            // so it starts again with the stored value.
            CacheDiskUtils.getInstance().put("Environment","Test");
            AppUtils.relaunchApp(true);
        });
        dialog.addSheetItem("生产", (view,position) -> {
            CacheDiskUtils.getInstance().put("Environment","Product");
            AppUtils.relaunchApp(true);
        });
        // The title shows the stored value, falling back to Product when nothing has been stored
        // yet.
        dialog.setDialogTitle("当前环境："+ CacheDiskUtils.getInstance().getString("Environment","Product"));
        dialog.setCancelText("取消");
        dialog.show();
    }

    @Override
    public void initViewObservable() {
        SettingActivity activity = this;
        // entity is the AppUpdateEntity posted by checkUpdate; its force flag decides which of the
        // two button groups is hidden and whether the dialog can be dismissed.
        viewModel.updateEvent.observe(this, entity ->{
            LDialog dialogFragment = LDialog.newInstance(activity, R.layout.dialog_update)
                    .setMaskValue(0.5f)
                    .setWidthRatio(0.8)
                    .setBgColor(Color.WHITE)
                    .setBgRadius(15f)
                    .setGravity(Gravity.CENTER)
                    .setGone(R.id.llUpdate1, !entity.isForce())
                    .setGone(R.id.tv_confirm1, entity.isForce())
                    .setText(R.id.tv_title, "检查更新")
                    .setText(R.id.textSubTitle, "版本号："+entity.getVersion())
                    .setText(R.id.tv_content, entity.getDescription())
                    .setCancelBtn(R.id.tv_cancel, R.id.tv_confirm, R.id.tv_confirm1)
                    .setOnClickListener(new LDialog.DialogOnClickListener() {
                                @Override
                                public void onClick(View view, LDialog dialogFragment) {
                                    if (view.getId() == R.id.tv_confirm
                                            ||view.getId() == R.id.tv_confirm1) {

                                       // Both confirm buttons download from the update's URL,
                                       // whichever button group is showing.
                                       ApkDownloader.downFile(activity,entity.getUrl());

                                    }else if (view.getId() == R.id.tv_cancel) {
                                        // Declining stores the offered version under
                                        // ignore_version in the disk cache.
                                        CacheDiskUtils.getInstance().put("ignore_version", entity.getVersion());
                                    }
                                }
                            }, R.id.tv_confirm, R.id.tv_cancel,R.id.tv_confirm1);
            // A forced update cannot be dismissed with the back button or by touching outside the
            // dialog.
            dialogFragment.setCancelable(!entity.isForce());
            dialogFragment.show();

        });

        // Logout is confirmed first; only the confirm button calls the view model's logout, which
        // ends the session and returns home.
        viewModel.logoutEvent.observe(this, v -> DialogHelper.showTwoButtonDialog(activity, "退出登录",
                "是否确定要退出登录？", "取消", "确定", dialog -> activity.viewModel.logout()));
    }

    @Override
    protected String getTitleName() {
        return "设置页面";
    }
}
