/*
 * View model for the settings screen: it builds the rows shown on the page, checks for an app
 * update and signs the user out. It reports to the activity through two one-shot events. Row
 * clicks open web pages, open the phone-change screen or start an update check. An update check
 * that finds a version posts it on updateEvent. The logout command only posts logoutEvent; the
 * server logout runs when the activity calls logout after the user confirms.
 */
package com.vallator.zhiqu.ui.setting.vm;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.StringUtils;
import com.vallator.zhiqu.entity.AppUpdateEntity;
import com.vallator.zhiqu.entity.LogoutEntity;
import com.vallator.zhiqu.ui.base.viewmodel.ToolbarViewModel;
import com.vallator.zhiqu.ui.login.activity.ChangePhoneActivity;
import com.vallator.zhiqu.ui.webview.activity.WebViewActivity;

import unnamed.AnalyticsUtils;
import unnamed.BaseObserver;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import unnamed.DataRepository;
import unnamed.HomeNavigator;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import com.blankj.utilcode.util.ToastUtils;
import unnamed.UserManager;

/*
 * desc   ：设置VM
 */
public class SettingViewModel extends ToolbarViewModel<DataRepository> {
    /**
     * Carries an available update to the activity, which shows the update dialog for it.
     */
    public SingleLiveEvent<AppUpdateEntity> updateEvent = new SingleLiveEvent<>();
    public SingleLiveEvent logoutEvent = new SingleLiveEvent<>();

    /**
     * Field initializers run after the superclass constructor, so getApplication already returns
     * the application here.
     */
    public SettingItemViewModel userAgreementItem = new SettingItemViewModel<>(getApplication(), "用户协议", View.VISIBLE, new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = WebViewActivity.getBundle("用户协议", "https://www.app.example/privacy/useragreement.html");
            startActivity(WebViewActivity.class, bundle);
        }
    }));
    /**
     * The phone number is read from the current user info once, when this view model is created.
     */
    public SettingItemViewModel phoneItem = new SettingItemViewModel<>(getApplication(), "手机号", UserManager.getInstance().getUserInfoEntity().getMobilePhoneNumber(), View.VISIBLE, new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(ChangePhoneActivity.class);
        }
    }));
    public SettingItemViewModel privacyItem = new SettingItemViewModel<>(getApplication(), "隐私政策", View.VISIBLE, new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = WebViewActivity.getBundle("隐私政策", "https://www.app.example/privacy/privacypolicy.html");
            startActivity(WebViewActivity.class, bundle);
        }
    }));
    /**
     * The subtitle comes from getVersion, e.g. 当前版本 followed by the installed version name.
     */
    public SettingItemViewModel updateItem = new SettingItemViewModel<>(getApplication(), "检查更新", getVersion(), View.VISIBLE, new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            checkUpdate();
        }
    }));

    public BindingCommand logoutCommand = new BindingCommand(() -> {
        // The click is recorded for analytics before the confirmation dialog is requested.
        AnalyticsUtils.onEventObject("click_logout");
        logoutEvent.call();
    });

    public SettingViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
        initToolbar();
    }

    public void initToolbar() {
        setLeftIconVisible(View.VISIBLE);
        setTitleText("设置");
    }

    private String getVersion() {
        if (StringUtils.equalsIgnoreCase("Pro", "Tes")) {
            return "当前版本 " + AppUtils.getAppVersionName() + ",2021/09/22 16:48:55";
        } else
            return "当前版本 " + AppUtils.getAppVersionName();
    }

    private void checkUpdate() {
        // Sends the installed version name to the update endpoint along with the fixed argument 1.
        // The transformers apply the shared thread switching and error mapping, and doOnSubscribe
        // hands the subscription to this view model.
        model.appUpdate("1", AppUtils.getAppVersionName())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(SettingViewModel.this)
                .subscribe(new BaseObserver<AppUpdateEntity>() {
                    @Override
                    public void onNext(AppUpdateEntity appUpdateEntity) {
                        // A missing entity or an empty version means no update, so only a toast is
                        // shown and updateEvent is left untouched.
                        if (appUpdateEntity == null || StringUtils.isEmpty(appUpdateEntity.getVersion())) {
                            ToastUtils.showShort("当前已是最新版本");
                            return;
                        }
                        updateEvent.setValue(appUpdateEntity);
                    }
                });
    }

    public void logout() {
        // Logs out the user id currently held by UserManager.
        model.logout(UserManager.getInstance().getUserId())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new BaseObserver<LogoutEntity>() {
                    @Override
                    public void onNext(LogoutEntity logoutEntity) {
                        UserManager.getInstance().logout();
                        HomeNavigator.gotoHome(SettingViewModel.this);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A failed server call also clears the local session and returns home, so
                        // confirming ends in a local logout whether or not the request succeeds.
                        UserManager.getInstance().logout();
                        HomeNavigator.gotoHome(SettingViewModel.this);
                    }
                });
    }
}
