/*
 * Holds the state of a job detail screen that has a toolbar back icon. setJobEntity turns a
 * JobsEntity into bound fields: wage visibility, rewards, publisher visibility, company images,
 * merged tags and shift text. getJob reloads the job by id and passes it through the same method.
 * Calling and applying both go through LoginHelper. Applying first checks the user's real-name
 * flag and fires realNameRequiredEvent when it equals 1; updateUserIdCardInfo then saves the new
 * user info and runs jobApply again. A recorded application, or a successful apply, disables the
 * button and relabels it. Sharing fetches a JobShareEntity and hands it to the view through
 * shareEvent.
 */
package com.vallator.zhiqu.ui.main.vm;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.vallator.zhiqu.entity.JobApplyEntity;
import com.vallator.zhiqu.entity.JobApplyResponseEntity;
import com.vallator.zhiqu.entity.JobApplyStatusEntity;
import com.vallator.zhiqu.entity.JobShareEntity;
import com.vallator.zhiqu.entity.JobsEntity;
import com.vallator.zhiqu.entity.UserBaseInfoEntity;
import com.vallator.zhiqu.entity.UserInfoEntity;
import com.vallator.zhiqu.ui.base.viewmodel.ToolbarViewModel;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;

import unnamed.AnalyticsUtils;
import unnamed.BaseObserver;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import unnamed.DataRepository;
import unnamed.LoginCallback;
import unnamed.LoginHelper;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import unnamed.UserManager;
import io.reactivex.functions.Consumer;

/**
 * description ：职位详情数据
 */
public class JobDetailViewModel extends ToolbarViewModel<DataRepository> {

    //当前职位实体对象
    public ObservableField<JobsEntity> job = new ObservableField<>();

    //是否可轮班
    public ObservableField<String> shiftWorkText = new ObservableField<>();

    //报名按钮文字
    public ObservableField<String> applyButtonText = new ObservableField<>("立即报名");

    //基本底薪是否展示
    public ObservableField<Integer> wageVisibility = new ObservableField<>(View.VISIBLE);

    //工作标签
    public ObservableList<String> tags = new ObservableArrayList<>();

    //图片集合
    public ObservableList<String> images = new ObservableArrayList<>();

    //申请按钮是否可用
    public ObservableBoolean applyEnabled = new ObservableBoolean(true);

    //是否显示发布人
    public ObservableInt publisherVisibility = new ObservableInt(View.GONE);

    //服务中奖励
    public ObservableField<String> inServiceReward = new ObservableField<>();

    //推广奖励
    public ObservableField<String> popularizeReward = new ObservableField<>();

    //分享实体对象
    public SingleLiveEvent<JobShareEntity> shareEvent = new SingleLiveEvent<>();

    //申请结束
    public SingleLiveEvent applyEndEvent = new SingleLiveEvent<>();

    //需要实名认证
    public SingleLiveEvent realNameRequiredEvent = new SingleLiveEvent<>();

    //复制完成
    public SingleLiveEvent copySuccessEvent = new SingleLiveEvent<>();

    //finish
    public BindingCommand finishCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    //复制地址
    public BindingCommand copyAddressCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Expects job to be set, so setJobEntity must have run before this command can fire. A
            // job without a company has no address to copy.
            if (job.get().getCompany() == null) {
                return;
            }
            // Copies the company's address to the clipboard. After the toast, copySuccessEvent
            // lets the view react.
            ClipboardUtils.copyText(job.get().getCompany().getAddressName());
            ToastUtils.showLong("复制地址成功");
            copySuccessEvent.call();
        }
    });

    //转发
    public BindingCommand shareCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Requires job to be set, because jobShare reads the job id.
            jobShare();
        }
    });

    //拨打电话
    public BindingCommand callCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //登录
            if (!UserManager.isLogin()) {
                ToastUtils.showShort("请先登录");
            }
            // The "please log in" toast is only a hint. LoginHelper.login runs on every tap, with
            // a callback that opens the dialer with the job's contact number once login succeeds.
            LoginHelper.login(JobDetailViewModel.this, new LoginCallback() {
                @Override
                public void onLoginSucceed() {
                    PhoneUtils.dial(job.get().getContactPhoneNumber());
                }
            });
        }
    });

    //申请
    public BindingCommand applyCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //登录
            if (!UserManager.isLogin()) {
                ToastUtils.showShort("请先登录");
            }
            // The analytics event is logged on every tap, before the login step.
            AnalyticsUtils.onEventObject("click_job_apply");

            LoginHelper.login(JobDetailViewModel.this, new LoginCallback() {
                @Override
                public void onLoginSucceed() {

                    // jobApply runs only from the login-success callback, so the real-name check
                    // inside it can read the logged-in user's info.
                    jobApply();
                }
            });
        }
    });

    public JobDetailViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
        // Shows the left back icon as soon as the view model is created.
        initToolbar();
    }


    public void initToolbar() {
        setLeftIconVisible(View.VISIBLE);
    }

    /**
     * 设置数据，展示数据
     */
    public void setJobEntity(JobsEntity entity) {
        // The job is stored first, so the commands that read job.get() see the new entity.
        job.set(entity);

        // The basic wage row is hidden when the value is empty or exactly "0". For example, "0"
        // hides it, while "0.0" or "3000" shows it.
        if (StringUtils.isEmpty(entity.getBasicWage()) || StringUtils.equals(entity.getBasicWage(), "0")) {
            wageVisibility.set(View.GONE);
        } else {
            wageVisibility.set(View.VISIBLE);
        }

        inServiceReward.set(entity.getInServiceReward());
        popularizeReward.set(entity.getPopularizeReward());

        // The publisher row is shown only when the entity has a publisher.
        if (entity.getPublisher() == null) {
            publisherVisibility.set(View.GONE);
        } else {
            publisherVisibility.set(View.VISIBLE);
        }

        //拿到的图片list为空时不更新图片，做个多重保护
        if (entity.getCompany() != null && CollectionUtils.isNotEmpty(entity.getCompany().getImages())) {
            images.clear();
            images.addAll(entity.getCompany().getImages());
        }


        // Tags are merged in this order: attributes, benefits, peculiarities. Duplicates are kept,
        // so attributes [A] and benefits [B, A] give tags [A, B, A]. Empty or null groups are
        // skipped.
        List<String> tagStrings = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(entity.getAttributes())) {
            tagStrings.addAll(entity.getAttributes());
        }
        if (CollectionUtils.isNotEmpty(entity.getBenefits())) {
            tagStrings.addAll(entity.getBenefits());
        }
        if (CollectionUtils.isNotEmpty(entity.getPeculiarities())) {
            tagStrings.addAll(entity.getPeculiarities());
        }
        tags.clear();
        tags.addAll(tagStrings);

        // Shows the shift-work flag as a yes or no label.
        shiftWorkText.set(entity.isShiftWork() ? "是" : "否");

    }


    /*************************************网络请求***********************************************/

    public void getJob(final JobsEntity jobsEntity) {
        // Only the id of the passed entity is used. The fresh copy from the server replaces every
        // displayed field through setJobEntity.
        model.getJob(jobsEntity.getId())
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 异常处理
                .doOnSubscribe(JobDetailViewModel.this)
                .subscribe(new BaseObserver<JobsEntity>() {
                    @Override
                    public void onNext(JobsEntity entity) {
                        setJobEntity(entity);
                    }
                });
    }

    public void getJobApplyStatus(String id) {
        // A logged-out user gets no status request, so the button keeps its default enabled state
        // and label.
        if (! UserManager.isLogin()) {
            return;
        }
        model.getJobApplyStatus(id)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 异常处理
                .doOnSubscribe(JobDetailViewModel.this)
                .subscribe(new BaseObserver<JobApplyStatusEntity>() {
                    @Override
                    public void onNext(JobApplyStatusEntity entity) {
                        // isTrimEmpty also treats a whitespace-only time as empty. Only a real
                        // apply time marks the job as applied; otherwise the button is left
                        // unchanged.
                        if (! StringUtils.isTrimEmpty(entity.getApplyTime())) {
                            applyEnabled.set(false);
                            applyButtonText.set("已报名");
                        }
                    }

                });
    }

    public void jobApply() {
        // When the real-name flag is 1, no request is sent and only realNameRequiredEvent fires.
        // updateUserIdCardInfo calls this method again after storing the updated user info.
        if (UserManager.getInstance().getUserInfoEntity().getRealNameVerification() == 1) {
            realNameRequiredEvent.call();
            return;
        }
        JobApplyEntity entity = new JobApplyEntity();
        entity.setJobId(job.get().getId());
        entity.setPlatform("安卓app");
        model.jobApply(entity)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 异常处理
                .doOnSubscribe(JobDetailViewModel.this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // The dialog opens on subscribe and is closed in both onError and
                        // onComplete.
                        showDialog("请求中...");
                    }
                })
                .subscribe(new BaseObserver<JobApplyResponseEntity>() {
                    @Override
                    public void onNext(JobApplyResponseEntity ent) {
                        ToastUtils.showShort("报名成功");
                        //设置状态
                        applyEnabled.set(false);
                        applyButtonText.set("已报名");
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                        // applyEndEvent fires after both failure and success, so the view gets one
                        // signal that the apply attempt is over.
                        jobApplyEnd();
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                        jobApplyEnd();
                    }
                });
    }

    private void jobApplyEnd() {
        applyEndEvent.call();
    }

    public void jobShare() {
        // Reads the current job's id, so setJobEntity must have run first.
        model.jobShare(job.get().getId())
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 异常处理
                .doOnSubscribe(JobDetailViewModel.this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("请求中...");
                    }
                })
                .subscribe(new BaseObserver<JobShareEntity>() {
                    @Override
                    public void onNext(JobShareEntity jobShareEntity) {
                        // The view observes shareEvent to show the share content.
                        shareEvent.setValue(jobShareEntity);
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
     * 更新用户信息
     */
    public void updateUserIdCardInfo(UserBaseInfoEntity entity) {
        // Sends the edited identity details for the current user id.
        model.updateUserInfo(UserManager.getInstance().getUserId(), entity)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new BaseObserver<UserInfoEntity>() {
                    @Override
                    public void onNext(UserInfoEntity entity) {
                        // The returned user info is stored before the retry, so jobApply's
                        // real-name check reads the updated flag. If that flag is still 1,
                        // realNameRequiredEvent fires again.
                        UserManager.getInstance().setUserInfoEntity(entity);
                        //重新报名
                        jobApply();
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

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the job reference after the base class has done its cleanup.
        job = null;
    }

}
