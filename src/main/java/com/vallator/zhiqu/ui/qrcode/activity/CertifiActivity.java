/*
 * Shows the ID verification page: it gives CertifiViewModel's two image-pick commands a
 * single-image gallery picker and turns the view model's success and fail events into dialogs. The
 * pick commands stay null on the view model until initData assigns them, so the bound buttons only
 * work after that call. Each pick writes the chosen file's real path into frontImagePath or
 * backImagePath, which the view model checks and uploads on submit. After a successful submit the
 * page offers a way on to MyInfoInputActivity, and the success dialog's last callback closes this
 * activity.
 */
package com.vallator.zhiqu.ui.qrcode.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.vallator.zhiqu.BR;
import com.vallator.zhiqu.R;
import com.vallator.zhiqu.app.ViewModelFactory;
import com.vallator.zhiqu.ui.base.activity.BasePageActivity;
import com.vallator.zhiqu.ui.me.activity.MyInfoInputActivity;
import com.vallator.zhiqu.ui.qrcode.vm.CertifiViewModel;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import unnamed.CertificationActivityBinding;
import unnamed.DialogHelper;
import unnamed.ImageEngineFactory;
import com.luck.picture.lib.listener.OnResultCallbackListener;

/**
 * 功能描述：实名认证
 */
public class CertifiActivity extends BasePageActivity<CertificationActivityBinding, CertifiViewModel> {

    @Override
    public CertifiViewModel initViewModel() {
        // ViewModelProviders hands back the same instance while this activity's ViewModel scope
        // lives, so picked paths and typed fields survive a configuration change.
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(this.getApplication())).get(CertifiViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Built here rather than in the view model because the picker needs this activity as its
        // host.
        viewModel.pickFrontCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                // The gallery is limited to images and one selectable item, so the result list
                // holds the single pick that get(0) reads.
                PictureSelector.create(CertifiActivity.this)
                        .openGallery(com.luck.picture.lib.config.PictureMimeType.ofImage())
                        .maxSelectNum(1)
                        .imageEngine(ImageEngineFactory.createGlideEngine())
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onCancel() {

                            }

                            @Override
                            public void onResult(List<LocalMedia> result) {
                                // The view model later passes this path to FileUtils for the token
                                // request and to the OSS put request.
                                viewModel.frontImagePath.set(result.get(0).getRealPath());
                            }
                        });
            }
        });

        // Same picker as the front side; the only difference is that the result goes to
        // backImagePath.
        viewModel.pickBackCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                PictureSelector.create(CertifiActivity.this)
                        .openGallery(com.luck.picture.lib.config.PictureMimeType.ofImage())
                        .maxSelectNum(1)
                        .imageEngine(ImageEngineFactory.createGlideEngine())
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onCancel() {

                            }

                            @Override
                            public void onResult(List<LocalMedia> result) {
                                viewModel.backImagePath.set(result.get(0).getRealPath());
                            }
                        });
            }
        });
    }

    @Override
    public void initViewObservable() {
        // Fires after the server accepts the name, ID number and image URLs; the OK button opens a
        // second dialog whose lambda starts MyInfoInputActivity.
        viewModel.events.successEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                DialogHelper.showOneButtonDialog(CertifiActivity.this, "实名认证",
                        R.mipmap.icon_cg, "身份证件提交成功！", "确定", view -> DialogHelper.showTwoButtonDialog(CertifiActivity.this,
                                "提示", "您还未填写个人信息，请先去填写个人信息！",
                                "跳过", "确定", view1 -> {
                                    // The success dialog's last callback still closes this page.
                                    CertifiActivity.this.startActivity(MyInfoInputActivity.class);
                                }),
                        dialogInterface -> CertifiActivity.this.finish());

            }
        });
        // Raised only when a token request or an image upload fails; a failed profile update does
        // not reach this observer.
        viewModel.events.failEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                // The button callback is empty, so the user stays on the page and can pick again
                // and resubmit.
                DialogHelper.showOneButtonDialog(CertifiActivity.this, "实名认证",
                        R.mipmap.icon_sb, "身份证件提交失败！", "确定", view -> {
                        });
            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected String getTitleName() {
        return "实名认证页面";
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_certification;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


}
