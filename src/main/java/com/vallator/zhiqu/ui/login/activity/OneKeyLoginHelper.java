/*
 * Runs one-key login through the SDK's OneKeyLoginManager. It shows a progress dialog, applies the
 * auth page theme, opens the auth page, and then turns the SDK token into an app login with the
 * usersByShanyanPhone repository call. Whenever the auth page cannot open, or its custom view is
 * clicked, it falls back to LoginHelper.loginPhone. Every other exit closes the SDK page and
 * removes its listeners, so a later attempt starts from a fresh state. The result reaches the
 * caller only through LoginCallback, or by opening OneKey2Activity for users whose service status
 * is neither 1 nor 2.
 */
package com.vallator.zhiqu.ui.login.activity;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.vallator.zhiqu.app.AppApplication;
import com.vallator.zhiqu.app.RepositoryProvider;
import com.vallator.zhiqu.entity.LoginOneKeyEntity;
import com.vallator.zhiqu.entity.TokenEntity;
import com.vallator.zhiqu.entity.UserInfoEntity;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.AnalyticsUtils;
import unnamed.BaseObserver;
import unnamed.DataRepository;
import unnamed.LoginCallback;
import unnamed.LoginHelper;
import unnamed.OneKeyLoginUtils;
import me.goldze.mvvmhabit.utils.RxUtils;
import unnamed.UserManager;

/**
 * 一键登录帮助类
 */

public class OneKeyLoginHelper {

    /**
     * 拉取SDK页面
     */
    public static void openLoginLoginAuth(BaseViewModel<DataRepository> viewModel, LoginCallback callback) {
        // The dialog shown here is dismissed either when the auth page opens, with code 1000 from
        // the first listener, or on the phone-login fallback.
        viewModel.showDialog();
        // The theme must be set before openLoginAuth so the page opens with this configuration.
        initTheme(viewModel, callback);
        openLoginAuth(viewModel, callback);
        AnalyticsUtils.onEventObject("click_one_key_login");
    }

    /**
     * Fallback to phone login: it dismisses the dialog, closes the SDK page and clears its
     * listeners first, so the SDK cannot call back into this flow after the phone login has
     * started.
     */
    private static void loginPhone(BaseViewModel<DataRepository> viewModel, LoginCallback callback) {
        viewModel.dismissDialog();
        //一键登录界面销毁
        OneKeyLoginManager.getInstance().finishAuthActivity();
        OneKeyLoginManager.getInstance().removeAllListener();
        LoginHelper.loginPhone(viewModel, callback);
    }

    private static void initTheme(BaseViewModel<DataRepository> viewModel, LoginCallback callback) {
        //调用闪验SDK自定义（UI）页面方法
        OneKeyLoginManager.getInstance().setAuthThemeConfig(OneKeyLoginUtils.getFConfig(AppApplication.getInstance(), (view) -> {
            loginPhone(viewModel, callback);
        }));
    }

    private static void openLoginAuth(BaseViewModel<DataRepository> viewModel, LoginCallback callback) {
        // Two listeners are registered. The first handles the result of opening the page: 1000
        // only dismisses the dialog, and any other code falls back to phone login. The second
        // handles the auth result.
        OneKeyLoginManager.getInstance().openLoginAuth(false, (code, result) -> {
            if (code == 1000) {
                viewModel.dismissDialog();
            } else {
                AnalyticsUtils.onEventObject("click_one_key_login_fail");
                loginPhone(viewModel, callback);
            }
        }, (code, result) -> {
            // On 1000 the result string is JSON carrying the token, which is parsed and sent to
            // the server.
            if (code == 1000) {
                TokenEntity entity = GsonUtils.fromJson(result, TokenEntity.class);
                login(viewModel, entity.getToken(), callback);
            } else if (code == 1011) {
                AnalyticsUtils.onEventObject("click_one_key_login_fail");
                OneKeyLoginManager.getInstance().finishAuthActivity();
                OneKeyLoginManager.getInstance().removeAllListener();
                callback.onFailed();
            } else {
                AnalyticsUtils.onEventObject("click_one_key_login_fail");
                OneKeyLoginManager.getInstance().finishAuthActivity();
                OneKeyLoginManager.getInstance().removeAllListener();
                callback.onFailed();
            }
        });
    }

    /**
     * 登录
     */
    private static void login(BaseViewModel<DataRepository> viewModel, String token, LoginCallback callback) {
        LogUtils.d("---->token received");
        // The request sends the app id constant together with the SDK token.
        LoginOneKeyEntity entity = new LoginOneKeyEntity("YOUR_SHANYAN_APP_ID", token);
        RepositoryProvider.provideDemoRepository()
                .usersByShanyanPhone(entity)
                .compose(RxUtils.schedulersTransformer())                //线程调度
                .compose(RxUtils.exceptionTransformer())                 // 网络错误的异常转换
                .doOnSubscribe(viewModel)
                .subscribe(new BaseObserver<UserInfoEntity>() {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        callback.onFailed();
                        //一键登录界面销毁
                        OneKeyLoginManager.getInstance().finishAuthActivity();
                        OneKeyLoginManager.getInstance().removeAllListener();
                    }

                    @Override
                    public void onNext(UserInfoEntity userInfoEntity) {
                        //请求成功
                        UserManager.getInstance().setUserInfoEntity(userInfoEntity);
                        // Any status other than 1 or 2, such as 0, opens OneKey2Activity instead
                        // of calling onLoginSucceed. In that case the callback gets no result at
                        // this point. The user info is stored in both branches.
                        if (userInfoEntity.getInServiceStatus() != 1 && userInfoEntity.getInServiceStatus() != 2) {
                            viewModel.startActivity(OneKey2Activity.class);
                        } else {
                            callback.onLoginSucceed();
                        }
                    }

                    @Override
                    public void onComplete() {
                        // onComplete closes the SDK page after a successful onNext. The onError
                        // path does the same closing steps itself, after calling onFailed.
                        super.onComplete();
                        //一键登录界面销毁
                        OneKeyLoginManager.getInstance().finishAuthActivity();
                        OneKeyLoginManager.getInstance().removeAllListener();
                    }
                });
    }

}
