/*
 * Drives the phone login/register screen, where one layout serves both modes chosen by setType.
 * The user requests an SMS code through getCodeCommand, which stores the returned PhoneCodeEntity
 * and starts a 60-second countdown on the code button. loginCommand logs an analytics event for
 * the current mode and calls login. login validates the inputs and sends the code id, code,
 * service status and invite code to usersByMobilePhone. On success the user info is stored, the
 * screen closes and LoginHelper is told login succeeded; cancelCommand closes the screen and
 * reports failure instead. onDestroy cancels any running countdown.
 */
package com.vallator.zhiqu.ui.login.vm;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.vallator.zhiqu.entity.PhoneCodeEntity;
import com.vallator.zhiqu.entity.SmsCodeEntity;
import com.vallator.zhiqu.entity.UserInfoEntity;
import com.vallator.zhiqu.entity.UsersByMobilePhoneEntity;
import com.vallator.zhiqu.ui.login.activity.LoginActivity;

import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.AnalyticsUtils;
import unnamed.BaseObserver;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import unnamed.DataRepository;
import io.reactivex.functions.Consumer;
import unnamed.LoginHelper;
import me.goldze.mvvmhabit.utils.RxUtils;
import com.blankj.utilcode.util.ToastUtils;
import unnamed.UserManager;

public class LoginViewModel extends BaseViewModel<DataRepository> {

    /**
     * Length of the resend lock-out. remainingSeconds is reset to it whenever a new countdown
     * starts.
     */
    private final int totalSeconds = 60;
    private int remainingSeconds = totalSeconds;
    // The running countdown, cancelled when the screen is destroyed.
    private ThreadUtils.Task<String> countdown;

    // 1: login, 2: register
    private int loginType = LoginActivity.TYPE_LOGIN;
    /**
     * Both layouts start VISIBLE. setType hides one of them, so until it is called with a known
     * type both are shown.
     */
    public ObservableInt registerLayoutVisibility = new ObservableInt(View.VISIBLE);
    public ObservableInt loginLayoutVisibility = new ObservableInt(View.VISIBLE);

    public ObservableField<String> phone = new ObservableField<>("");
    public ObservableField<String> title = new ObservableField<>("登录");
    public ObservableField<String> inviteCode = new ObservableField<>("");

    public ObservableField<String> code = new ObservableField<>("");
    public ObservableField<String> codeButtonText = new ObservableField<>("获取验证码");
    public ObservableField<Boolean> codeButtonEnabled = new ObservableField<>(true);

    /**
     * Two independent flags for the in-service choice. login reads inService first, so if both are
     * true the status sent is 1.
     */
    public ObservableBoolean notInService = new ObservableBoolean(false);
    public ObservableBoolean inService = new ObservableBoolean(false);

    public ObservableBoolean agreementChecked = new ObservableBoolean(false);

    /**
     * Response to the last successful code request. login needs its non-empty id, so a code must
     * be requested before submitting.
     */
    private PhoneCodeEntity phoneCode;

    public LoginViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    public BindingCommand loginCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only the two known types log an event; any other value still goes on to login.
            if (loginType == LoginActivity.TYPE_REG) {
                AnalyticsUtils.onEventObject("click_phone_register");
            } else if (loginType == LoginActivity.TYPE_LOGIN) {
                AnalyticsUtils.onEventObject("click_phone_login");
            }

            login();
        }
    });

    public BindingCommand registerCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // LoginHelper receives this view model, then the screen closes.
            LoginHelper.register(LoginViewModel.this);
            finish();
        }
    });

    public BindingCommand cancelCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Close the screen first, then report the failed login through LoginHelper.
            finish();
            LoginHelper.loginFail();
        }
    });

    // 获取验证码
    public BindingCommand getCodeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A null number counts as length 0 and is rejected. Only the length of 11 is checked.
            if (StringUtils.length(phone.get()) != 11) {
                ToastUtils.showShort("请输入正确的手机号");
                return;
            }
            getPhoneCode(phone.get());
        }
    });

    /**
     * Values other than TYPE_LOGIN and TYPE_REG are stored but leave visibility and title
     * unchanged.
     */
    public void setType(int loginType) {
        this.loginType = loginType;

        if (loginType == LoginActivity.TYPE_LOGIN) {
            registerLayoutVisibility.set(View.GONE);
            loginLayoutVisibility.set(View.VISIBLE);
            title.set("登录");
        } else if (loginType == LoginActivity.TYPE_REG) {
            registerLayoutVisibility.set(View.VISIBLE);
            loginLayoutVisibility.set(View.GONE);
            title.set("注册");
        }
    }

    /**
     * Each check stops at the first failure with a toast. The invite code may be empty or exactly
     * 6 characters, so a 3-character code is rejected. A service choice is required only when
     * loginType is not TYPE_LOGIN.
     */
    private void login() {
        if (StringUtils.isEmpty(phone.get())) {
            ToastUtils.showShort("请输入手机号！");
            return;
        }

        if (StringUtils.length(code.get()) != 6) {
            ToastUtils.showShort("请输入验证码！");
            return;
        }

        if (phoneCode == null || StringUtils.isEmpty(phoneCode.getId())) {
            ToastUtils.showShort("请先获取验证码！");
            return;
        }

        if (StringUtils.length(inviteCode.get()) != 0
                && StringUtils.length(inviteCode.get()) != 6) {
            ToastUtils.showShort("请输入正确的邀请码！");
            return;
        }

        if (loginType != LoginActivity.TYPE_LOGIN
                && !notInService.get() && !inService.get()) {
            ToastUtils.showShort("请选择在职状态！");
            return;
        }

        // In login mode both flags may be false, which falls through to 2. inService alone gives
        // 1, and notInService alone gives 2.
        int serviceStatus = 1;
        if (inService.get()) {
            serviceStatus = 1;
        } else {
            serviceStatus = 2;
        }

        // loginType is sent with the code id, so the same call serves both login and registration.
        // The subscription is registered with the view model and the dialog shows at its start.
        model.usersByMobilePhone(loginType, phoneCode.getId(), new UsersByMobilePhoneEntity(code.get(), serviceStatus, inviteCode.get()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new BaseObserver<UserInfoEntity>() {

                    @Override
                    public void onNext(UserInfoEntity entity) {
                        // Store the user, close the screen, then notify LoginHelper. The dialog is
                        // cleared in onComplete or onError.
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

    public void getPhoneCode(String mobile) {
        // Requests the code through requestPhoneLogin. On success the entity is kept and the
        // countdown starts, which holds the button disabled until the count reaches 0.
        model.requestPhoneLogin(new SmsCodeEntity(mobile))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new BaseObserver<PhoneCodeEntity>() {

                    @Override
                    public void onNext(PhoneCodeEntity entity) {
                        phoneCode = entity;
                        timer();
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
     * Each tick decrements first, so the first tick shows 剩余59s. When the count reaches 0 after 60
     * ticks, the button regains its text and enabled state and the task cancels itself.
     */
    private void timer() {
        remainingSeconds = totalSeconds;

        ThreadUtils.executeBySingleAtFixRate(countdown = new ThreadUtils.Task<String>() {
            @Override
            public String doInBackground() throws Throwable {
                // No background work; only the per-period onSuccess callback matters.
                return null;
            }

            @Override
            public void onSuccess(String result) {
                remainingSeconds--;

                if (remainingSeconds <= 0) {
                    codeButtonText.set("获取验证码");
                    codeButtonEnabled.set(true);
                    cancel();
                } else {
                    codeButtonText.set("剩余" + remainingSeconds + "s");
                    codeButtonEnabled.set(false);
                }
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onFail(Throwable t) {

            }
        }, 1, TimeUnit.SECONDS);
    }

    /**
     * Stops the countdown so it no longer touches the fields. countdown is null if no code was
     * ever received.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countdown != null) {
            countdown.cancel();
        }
    }
}
