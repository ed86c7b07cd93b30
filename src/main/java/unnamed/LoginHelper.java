/*
 * Runs an action only after the user is logged in, holding one pending LoginCallback in a static
 * field. If UserManager already reports a login, the callback fires at once and is cleared.
 * Otherwise a login screen opens and the callback waits until loginSuccess or loginFail is called.
 * Each of those fires it once on the UI thread after 500 ms and then clears it. Every entry point
 * replaces any callback still pending, so only the latest caller is notified.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.blankj.utilcode.util.ThreadUtils;
import com.vallator.zhiqu.ui.login.activity.LoginActivity;
import com.vallator.zhiqu.ui.login.activity.OneKeyLoginHelper;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class LoginHelper {

    /**
     * Uses the one-key login flow and also hands the callback to OneKeyLoginHelper, while the
     * field keeps the same reference for loginSuccess and loginFail.
     */
    public static void login(BaseViewModel<DataRepository> activityBaseViewModel, LoginCallback callback) {
        LoginHelper.callback = callback;
        if (UserManager.isLogin()) {
            if (LoginHelper.callback != null) {
                LoginHelper.callback.onLoginSucceed();
                LoginHelper.callback = null;
            }
        } else {
            OneKeyLoginHelper.openLoginLoginAuth(activityBaseViewModel, callback);
        }
    }


    public static void loginPhone(Context context, LoginCallback callback) {
        LoginHelper.callback = callback;
        if (UserManager.isLogin()) {
            if (LoginHelper.callback != null) {
                LoginHelper.callback.onLoginSucceed();
                LoginHelper.callback = null;
            }
        } else {
            Intent intent = new Intent(context, LoginActivity.class);
            intent.putExtra("TYPE", LoginActivity.TYPE_LOGIN);
            context.startActivity(intent);
        }
    }


    public static void loginPhone(BaseViewModel viewModel, LoginCallback callback) {
        LoginHelper.callback = callback;
        if (UserManager.isLogin()) {
            if (LoginHelper.callback != null) {
                LoginHelper.callback.onLoginSucceed();
                LoginHelper.callback = null;
            }
        } else {
            Bundle bundle = new Bundle();
            bundle.putInt("TYPE", LoginActivity.TYPE_LOGIN);
            viewModel.startActivity(LoginActivity.class, bundle);
        }
    }

    /**
     * Leaves the pending callback untouched, so a callback set earlier still fires on the next
     * loginSuccess or loginFail.
     */
    public static void register(BaseViewModel baseViewModel) {
        Bundle bundle = new Bundle();
        bundle.putInt("TYPE", LoginActivity.TYPE_REG);
        baseViewModel.startActivity(LoginActivity.class, bundle);
    }

    public static void loginSuccess() {
        ThreadUtils.runOnUiThreadDelayed(new Runnable() {
            @Override
            public void run() {
                //登录成功
                if (LoginHelper.callback != null) {
                    LoginHelper.callback.onLoginSucceed();

                    LoginHelper.callback = null;
                }
            }
        }, 500);
    }

    public static void loginFail() {
        // Logs out immediately, ahead of the delayed onFailed notification.
        UserManager.getInstance().logout();
        ThreadUtils.runOnUiThreadDelayed(new Runnable() {
            @Override
            public void run() {
                if (LoginHelper.callback != null) {
                    LoginHelper.callback.onFailed();

                    LoginHelper.callback = null;
                }
            }
        }, 500);
    }

    private static LoginCallback callback;

}
