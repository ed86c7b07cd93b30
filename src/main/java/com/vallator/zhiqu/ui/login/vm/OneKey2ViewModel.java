/*
 * Completes a user's profile after login by collecting an in-service choice and an optional invite
 * code. submitCommand requires one of the status flags. With no invite code it goes straight to
 * updateUserInfo; with a 6-character code it calls setInvited first, and only after that completes
 * does it call updateUserInfo. updateUserInfo saves the returned user, closes the screen and
 * reports login success through LoginHelper.
 */
package com.vallator.zhiqu.ui.login.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.vallator.zhiqu.entity.EmptyEntity;
import com.vallator.zhiqu.entity.InServiceInfoEntity;
import com.vallator.zhiqu.entity.InvitedEntity;
import com.vallator.zhiqu.entity.UserInfoEntity;

import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.BaseObserver;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import unnamed.DataRepository;
import io.reactivex.functions.Consumer;
import unnamed.LoginHelper;
import me.goldze.mvvmhabit.utils.RxUtils;
import unnamed.UserManager;

public class OneKey2ViewModel extends BaseViewModel<DataRepository> {
    public ObservableField<String> welcomeText = new ObservableField<>("欢迎使用示例平台\n请完成以下信息");
    public ObservableField<String> inviteCode = new ObservableField<>("");

    public ObservableBoolean notInService = new ObservableBoolean(false);
    public ObservableBoolean inService = new ObservableBoolean(false);

    public ObservableBoolean inviteEnabled = new ObservableBoolean(true);

    public BindingCommand submitCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A status choice is mandatory before anything is sent.
            if (!notInService.get() && !inService.get()) {
                ToastUtils.showShort("请选择在职状态！");
                return;
            }

            String invitedCode = inviteCode.get();
            // An empty or null code skips the invite step entirely.
            if (StringUtils.isEmpty(invitedCode)) {
                updateUserInfo();
                return;
            }

            // Any other length, for example 5 characters, is rejected with a long toast and
            // nothing is sent.
            if (StringUtils.length(invitedCode) != 6) {
                ToastUtils.showLong("请输入正确邀请码");
                return;
            }

            setInvited(invitedCode);
        }
    });

    public BindingCommand confirmCommand;

    public OneKey2ViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    private void updateUserInfo() {
        // inService true sends 1; otherwise 2, which submitCommand guarantees means notInService
        // was set.
        int status = inService.get() ? 1 : 2;

        // No dialog is shown here. On the invite path the dialog from setInvited is still up,
        // because that flow's onComplete does not dismiss it, so these handlers close it.
        model.updateUserInfo(UserManager.getInstance().getUserId()
                , new InServiceInfoEntity(status))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new BaseObserver<UserInfoEntity>() {

                    @Override
                    public void onNext(UserInfoEntity entity) {
                        UserManager.getInstance().setUserInfoEntity(entity);
                        finish();
                        LoginHelper.loginSuccess();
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

    private void setInvited(String invitedCode) {
        // Success is signalled by completion, not by a value, so onNext is empty and onComplete
        // chains to updateUserInfo. On error the dialog closes and the profile is not updated.
        model.setInvited(new InvitedEntity(invitedCode))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在提交...");
                    }
                })
                .subscribe(new BaseObserver<EmptyEntity>() {

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                        updateUserInfo();
                    }

                    @Override
                    public void onNext(EmptyEntity entity) {

                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
