/*
 * Runs the ID verification submit. After the name, the ID number and both image paths pass their
 * checks, it asks for one upload token per image, uploads each file to OSS with that token's
 * temporary credentials, and sends the name, the ID number and the two returned URLs to the server
 * once both uploads succeed. The two uploads run in parallel and share the uploaded flags and URL
 * fields, and the final update starts only from the callback that completes the pair.
 * CertifiActivity learns the result through events: successEvent after the update, failEvent when
 * a token request or an upload fails.
 */
package com.vallator.zhiqu.ui.qrcode.vm;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.vallator.zhiqu.entity.UploadTokenEntity;
import com.vallator.zhiqu.entity.UserInfoEntity;
import com.vallator.zhiqu.entity.UserVerInfoEntity;
import com.vallator.zhiqu.ui.base.viewmodel.ToolbarViewModel;

import unnamed.AnalyticsUtils;
import unnamed.BaseObserver;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import unnamed.DataRepository;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import com.blankj.utilcode.util.ToastUtils;
import unnamed.UserManager;

/**
 * 功能描述：实名认证id
 */
public class CertifiViewModel extends ToolbarViewModel<DataRepository> {
    /**
     * Holds the picked image's real path; submit rejects it when it is null or whitespace-only.
     */
    public ObservableField<String> frontImagePath = new ObservableField<>();
    public ObservableField<String> backImagePath = new ObservableField<>();
    /**
     * realName and idCardNumber are checked only for emptiness, then sent as they are in
     * UserVerInfoEntity.
     */
    public ObservableField<String> realName = new ObservableField<>();
    public ObservableField<String> idCardNumber = new ObservableField<>();
    /**
     * Assigned by CertifiActivity.initData and null before that.
     */
    public BindingCommand pickFrontCommand;
    public BindingCommand pickBackCommand;
    /**
     * Each flag is cleared when a submit starts and set by its upload's success callback, and the
     * next step runs only when both are true.
     */
    private boolean frontUploaded = false;
    private boolean backUploaded = false;
    /**
     * Taken from the token response before its upload finishes, so a URL is meaningful only once
     * the matching uploaded flag is true.
     */
    private String frontUrl = "";
    private String backUrl = "";

    public CertifiViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
        initToolbar();
    }

    public void initToolbar() {
        //toolbar属性改变监听
        setLeftIconVisible(View.VISIBLE);
        setTitleText("实名认证");
    }

    /**
     * Passed along through upload and uploadImage so shared callbacks know which flag and URL to
     * set; any value other than FRONT_TYPE is handled as the back side.
     */
    private static final int FRONT_TYPE = 1;
    private static final int BACK_TYPE = 2;

    /**
     * Validates the form and starts the whole submit, not just a token request. The first failed
     * check shows a toast and stops it: a missing name or ID number gets a long toast, a missing
     * image a short one.
     */
    public void getUploadToken() {
        if (StringUtils.isEmpty(realName.get())) {
            ToastUtils.showLong("请输入用户真实姓名");
            return;
        }
        if (StringUtils.isEmpty(idCardNumber.get())) {
            ToastUtils.showLong("请输入用户身份证号");
            return;
        }
        if (StringUtils.isTrimEmpty(frontImagePath.get())) {
            ToastUtils.showShort("请选择身份证正面");
            return;
        }
        if (StringUtils.isTrimEmpty(backImagePath.get())) {
            ToastUtils.showShort("请选择身份证背面");
            return;
        }
        // Reset so a resubmit after an earlier partial success has to see both new uploads finish
        // again.
        frontUploaded = false;
        backUploaded = false;
        upload(FRONT_TYPE, frontImagePath.get());
        upload(BACK_TYPE, backImagePath.get());
        // This dialog is closed by showFailDialog or by the update observer's onError or
        // onComplete.
        showDialog("正在上传图片,请稍后");
    }


    //点击事件
    public BindingCommand submitCommand = new BindingCommand(() -> {
        getUploadToken();
    });


    /**
     * Does nothing until both flags are true, then records the analytics event and posts the
     * profile update to the UI thread, because it is called from an OSS callback thread.
     */
    private void showSuccessDialog() {
        if (frontUploaded && backUploaded) {
            AnalyticsUtils.onEventObject("click_certification");
            ThreadUtils.runOnUiThread(() -> updateUserIdCardInfo());
        }
    }

    /**
     * Called from OSS callbacks and from Rx observers, so the dialog and event calls are posted to
     * the UI thread.
     */
    private void showFailDialog() {
        ThreadUtils.runOnUiThread(() -> {
            dismissDialog();
            events.failEvent.call();
        });
    }


    /**
     * On success the returned user info replaces the one cached in UserManager before successEvent
     * fires. On error only the dialog closes, so no failEvent is raised for this step.
     */
    private void updateUserIdCardInfo() {
        UserVerInfoEntity entity = new UserVerInfoEntity(realName.get(), idCardNumber.get());
        entity.setIdCardFront(frontUrl);
        entity.setIdCardBack(backUrl);
        model.updateUserInfo(UserManager.getInstance().getUserId(), entity)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new BaseObserver<UserInfoEntity>() {
                    @Override
                    public void onNext(UserInfoEntity userInfoEntity) {
                        UserManager.getInstance().setUserInfoEntity(userInfoEntity);
                        events.successEvent.call();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }


    /**
     * First step for each image: requests a token named after the file's name, so a path ending in
     * "/a.jpg" asks for "a.jpg".
     */
    private void upload(int type, String imagePath) {

        model.getUploadToken(FileUtils.getFileName(imagePath))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new BaseObserver<UploadTokenEntity>() {
                    @Override
                    public void onNext(UploadTokenEntity uploadTokenEntity) {
                        if (type == FRONT_TYPE) {
                            frontUrl = uploadTokenEntity.getUrl();
                        } else {
                            backUrl = uploadTokenEntity.getUrl();
                        }

                        // The token's bucket, key and credentials go straight into the OSS upload
                        // for the same type and path.
                        uploadImage(type, uploadTokenEntity, imagePath);

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        showFailDialog();
                    }
                });

    }


    /**
     * A new client is made for every upload from the token's endpoint and temporary STS
     * credentials.
     */
    public OSSClient newOSS(UploadTokenEntity uploadTokenEntity) {
        String endPoint = uploadTokenEntity.getEndpoint();

        // 初始化OSSClient
        OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(
                uploadTokenEntity.getAccessKeyId(),
                uploadTokenEntity.getAccessKeySecret(),
                uploadTokenEntity.getSecurityToken());

        return new OSSClient(getApplication(), endPoint, credentialProvider);
    }

    public void uploadImage(final int type, UploadTokenEntity tokenEntity, final String imagePath) {

        // Uploads the local file at imagePath to the bucket and key the server chose; the progress
        // callback below is empty.
        PutObjectRequest put = new PutObjectRequest(tokenEntity.getBucket(), tokenEntity.getKey(), imagePath);

        // 异步上传时可以设置进度回调
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
            }
        });

        newOSS(tokenEntity).asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                // The two callbacks may run at once on different threads; one at a time, only the
                // second sees both flags set.
                synchronized (CertifiViewModel.this) {
                    if (type == FRONT_TYPE) {
                        frontUploaded = true;
                    } else {
                        backUploaded = true;
                    }
                    showSuccessDialog();
                }

            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // 请求异常
                if (clientException != null) {
                    // 本地异常如网络异常等
                    clientException.printStackTrace();
                }
                if (serviceException != null) {
                    ToastUtils.showShort(serviceException.getRawMessage());
                }
                showFailDialog();
            }
        });

    }

    //注意：如果在View中还有其他需要监听的事件，可以在下方继续添加对应的事件
    public UiEvents events = new UiEvents();

    public class UiEvents {
        /**
         * SingleLiveEvent delivers each call once, so a dialog is not shown again when the
         * activity re-subscribes.
         */
        public SingleLiveEvent successEvent = new SingleLiveEvent<>();
        public SingleLiveEvent failEvent = new SingleLiveEvent<>();
    }


    public BindingCommand closeCommand = new BindingCommand(() -> {
        finish();
    });
}
