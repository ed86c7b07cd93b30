/*
 * Drives the change-phone-number screen: the user enters a new number, requests an SMS code, then
 * submits that code to switch the account's number. getCodeCommand checks the number's length and
 * calls getPhoneCode. getPhoneCode stores the returned PhoneCodeEntity in phoneCode and starts a
 * 60-second countdown that disables the code button. changePhoneCommand later needs that phoneCode
 * id together with a 6-character code. On success the returned user info replaces the stored one
 * and the screen closes. The countdown task is shared state that onDestroy cancels.
 */
package com.vallator.zhiqu.ui.login.vm;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.vallator.zhiqu.entity.LoginMobilePhoneEntity;
import com.vallator.zhiqu.entity.PhoneCodeEntity;
import com.vallator.zhiqu.entity.SmsCodeEntity;
import com.vallator.zhiqu.entity.UserInfoEntity;
import com.vallator.zhiqu.ui.base.viewmodel.ToolbarViewModel;

import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import unnamed.BaseObserver;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import unnamed.DataRepository;
import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.utils.RxUtils;
import com.blankj.utilcode.util.ToastUtils;
import unnamed.UserManager;

public class ChangePhoneViewModel extends ToolbarViewModel<DataRepository> {
    /**
     * Length of the resend lock-out. remainingSeconds is reset to it at each countdown start and
     * drops by one per tick.
     */
    private final int totalSeconds = 60;
    private int remainingSeconds = totalSeconds;
    // The running countdown, cancelled when the screen is destroyed.
    private ThreadUtils.Task<String> countdown;

    public ObservableField<String> phone = new ObservableField<>("");
    public ObservableField<String> title = new ObservableField<>("修改手机号");

    private int step = 1;

    public ObservableField<String> code = new ObservableField<>("");
    public ObservableField<String> codeButtonText = new ObservableField<>("获取验证码");
    public ObservableField<Boolean> codeButtonEnabled = new ObservableField<>(true);

    /**
     * Response to the last successful code request. Its id ties the later change request to that
     * SMS, so changePhone refuses to run while it is null or its id is empty.
     */
    private PhoneCodeEntity phoneCode;

    public ChangePhoneViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
        initToolbar();
    }

    /**
     * Called from the constructor, so the back icon and title are set as soon as the view model
     * exists.
     */
    public void initToolbar() {
        setLeftIconVisible(View.VISIBLE);
        setTitleText("修改手机号");
    }

    public BindingCommand changePhoneCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            changePhone();
        }
    });

    public BindingCommand getCodeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // StringUtils.length counts null as 0, so a missing number fails here too. Only the
            // length is checked, not whether the characters are digits.
            if (StringUtils.length(phone.get()) != 11) {
                ToastUtils.showShort("请输入正确的手机号");
                return;
            }
            getPhoneCode(phone.get());
        }
    });

    /**
     * Checks run in order and stop at the first failure with a toast: number present, code exactly
     * 6 characters, code requested first. For example, a 5-digit code never reaches the network.
     */
    private void changePhone() {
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

        // The code id and the typed code go out together. The subscription is handed to the view
        // model itself as a Consumer of Disposable, and the loading dialog is shown when it
        // starts.
        model.changePhoneNumber(phoneCode.getId(), new LoginMobilePhoneEntity(code.get()))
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
                        // Store the returned user so the new number is kept, then close. The
                        // dialog is dismissed in onComplete or onError.
                        UserManager.getInstance().setUserInfoEntity(entity);
                        finish();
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
        model.requestChangePhoneNumber(new SmsCodeEntity(mobile))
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
                        // Keep the response before starting the timer so that changePhone can use
                        // its id.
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
     * Each tick decrements first. So the first tick shows 剩余59s with the button disabled, and
     * after 60 ticks the count reaches 0, the original text and the enabled state return, and the
     * task cancels itself.
     */
    private void timer() {
        remainingSeconds = totalSeconds;

        ThreadUtils.executeBySingleAtFixRate(countdown = new ThreadUtils.Task<String>() {
            @Override
            public String doInBackground() throws Throwable {
                // No background work; the task exists only so that onSuccess fires once per
                // one-second period.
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
     * Stops the countdown so it no longer updates the bound fields. countdown stays null if no
     * code was ever received.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countdown != null) {
            countdown.cancel();
        }
    }
}
