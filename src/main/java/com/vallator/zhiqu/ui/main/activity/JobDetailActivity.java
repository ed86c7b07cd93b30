/*
 * Shows one job's details from a JobsEntity passed in the launching intent and turns view-model
 * events into platform actions. initParam stores the entity, and initData hands it to the view
 * model and starts the job and apply-status requests. initViewObservable subscribes to events for
 * sharing, for opening map navigation to the company's location, and for prompting for identity
 * verification or missing user details. A listener object reports share outcomes with short
 * toasts.
 */
package com.vallator.zhiqu.ui.main.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.evvilio.msdialog.ActionSheetDialog;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.vallator.zhiqu.BR;
import com.vallator.zhiqu.R;
import com.vallator.zhiqu.app.ViewModelFactory;
import com.vallator.zhiqu.entity.JobsEntity;
import com.vallator.zhiqu.ui.base.activity.BasePageActivity;
import com.vallator.zhiqu.ui.main.vm.JobDetailViewModel;
import com.vallator.zhiqu.ui.qrcode.activity.CertifiActivity;

import unnamed.JobDetailBinding;
import unnamed.UserManager;
import unnamed.DialogHelper;
import unnamed.MapNavigationUtils;
import unnamed.BitmapUtils;
import unnamed.ShareHelper;
import com.blankj.utilcode.util.ToastUtils;

public class JobDetailActivity extends BasePageActivity<JobDetailBinding, JobDetailViewModel> {
    /**
     * Passed to every share started from shareEvent; each outcome only shows a toast, and errors
     * also log.
     */
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onResult(SHARE_MEDIA platform) {
            ToastUtils.showShort("分享成功");
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            ToastUtils.showShort("分享失败");
            // The throwable may be null, so its message is logged only when present.
            if (t != null) {
                LogUtils.d("throw+throw:" + t.getMessage());
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            ToastUtils.showShort("分享取消");
        }

        // Nothing happens when a share starts.
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }
    };

    @Override
    protected String getTitleName() {
        return "职位详情";
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_job_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        // Extras may be absent, and then entity stays null.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            entity = (JobsEntity) bundle.getSerializable("entity");
        }
    }

    /**
     * Set only by initParam from the "entity" extra.
     */
    private JobsEntity entity;

    @Override
    public void initData() {
        // entity is dereferenced without a check, so launching without an "entity" extra throws a
        // NullPointerException here.
        viewModel.setJobEntity(entity);
        viewModel.setTitleText(entity.getName());
        viewModel.getJob(entity);
        viewModel.getJobApplyStatus(entity.getId());
        binding.banner.addBannerLifecycleObserver(this);
    }


    @Override
    public JobDetailViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(JobDetailViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.shareEvent.observe(this, entity -> {
            // The event's own entity, which shadows the field, is shared together with a bitmap of
            // contactLayout taken at the time of the event.
            ShareHelper.shareUMMin(JobDetailActivity.this, entity, BitmapUtils.createBitmap(binding.contactLayout), umShareListener);
        });

        viewModel.copySuccessEvent.observe(this, (v) -> {
            // The result is treated as a bit set of installed map apps, as the masks below show.
            int installedMaps = MapNavigationUtils.isInstallMapApp();
            if (installedMaps == MapNavigationUtils.FLAG_NONE) {
                ToastUtils.showShort("你未安装任何地图应用");
            } else {
                // An exact match with a single flag means only that app is installed, so it opens
                // directly with the company's coordinates and address name.
                if (installedMaps == MapNavigationUtils.FLAG_GAODE) {
                    MapNavigationUtils.openGaoDeMap(this, viewModel.job.get().getCompany().getGeo().getLatitude(), viewModel.job.get().getCompany().getGeo().getLongitude(), viewModel.job.get().getCompany().getAddressName());
                } else if (installedMaps == MapNavigationUtils.FLAG_BAIDU) {
                    MapNavigationUtils.openBaiduMap(this, viewModel.job.get().getCompany().getGeo().getLatitude(), viewModel.job.get().getCompany().getGeo().getLongitude(), viewModel.job.get().getCompany().getAddressName());
                } else if (installedMaps == MapNavigationUtils.FLAG_TENCENT) {
                    MapNavigationUtils.openTencent(this, viewModel.job.get().getCompany().getGeo().getLatitude(), viewModel.job.get().getCompany().getGeo().getLongitude(), viewModel.job.get().getCompany().getAddressName());
                } else {
                    // Any other value has several bits set; e.g. the first and second flags
                    // together equal neither single flag, so a sheet lists just those two apps.
                    ActionSheetDialog dialog = new ActionSheetDialog(this);
                    // Each entry is added only if its bit is present in the combined value.
                    if ((MapNavigationUtils.FLAG_GAODE & installedMaps) == MapNavigationUtils.FLAG_GAODE) {
                        dialog.addSheetItem("高德", (argument, position) -> MapNavigationUtils.openGaoDeMap(this,
                                viewModel.job.get().getCompany().getGeo().getLatitude(),
                                viewModel.job.get().getCompany().getGeo().getLongitude(),
                                viewModel.job.get().getCompany().getAddressName()));
                    }

                    if ((MapNavigationUtils.FLAG_BAIDU & installedMaps) == MapNavigationUtils.FLAG_BAIDU) {
                        dialog.addSheetItem("百度", (argument, position) -> MapNavigationUtils.openBaiduMap(this,
                                viewModel.job.get().getCompany().getGeo().getLatitude(),
                                viewModel.job.get().getCompany().getGeo().getLongitude(),
                                viewModel.job.get().getCompany().getAddressName()));
                    }
                    if ((MapNavigationUtils.FLAG_TENCENT & installedMaps) == MapNavigationUtils.FLAG_TENCENT) {
                        dialog.addSheetItem("腾讯", (argument, position) -> MapNavigationUtils.openTencent(this,
                                viewModel.job.get().getCompany().getGeo().getLatitude(),
                                viewModel.job.get().getCompany().getGeo().getLongitude(),
                                viewModel.job.get().getCompany().getAddressName()));
                    }
                    dialog.setCancelText("取消");
                    dialog.setDialogTitle("请选择地图应用");
                    dialog.show();
                }
            }

        });


        //提示去实名认证
        viewModel.applyEndEvent.observe(this, (v) -> {
            // The prompt shows only when the verification flag equals 1; confirming opens
            // CertifiActivity, and the skip button has no action set here.
            if (UserManager.getInstance().getUserInfoEntity().getRealNameVerification() == 1) {
                DialogHelper.showTwoButtonDialog(JobDetailActivity.this, "提示", "您还未实名认证，请先去实名认证！", "跳过", "确定", view -> startActivity(CertifiActivity.class));
            }
        });

        viewModel.realNameRequiredEvent.observe(this, (v) -> {
            String realName = UserManager.getInstance().getUserInfoEntity().getRealName();
            String mobile = UserManager.getInstance().getUserInfoEntity().getMobilePhoneNumber();
            // The info dialog shows only when the user has no real name on record, and it is
            // prefilled with the stored mobile number.
            if (StringUtils.isEmpty(realName)) {
                DialogHelper.showInputUserInfoDialog(JobDetailActivity.this, mobile, "跳过", "确定", userBaseInfo -> {
                    // The details entered in the dialog go straight to the view model's update
                    // call.
                    viewModel.updateUserIdCardInfo(userBaseInfo);
                });
            }
        });

    }
}
