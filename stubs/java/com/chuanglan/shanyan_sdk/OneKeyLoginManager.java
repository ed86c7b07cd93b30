// Stand-in for the one-key sign-in SDK (plain stand-in), which no registry serves here: OneKeyLoginManager, with only what the app calls.
package com.chuanglan.shanyan_sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.chuanglan.shanyan_sdk.listener.InitListener;
import com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener;
import com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener;
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;

import org.json.JSONObject;

/**
 * Stand-in for the one-key sign-in SDK's OneKeyLoginManager. It opens no carrier page. The system
 * property zhiqu.onekey picks the outcome: "ok" (default) reports the page opened (1000), then a
 * sign-in (1000) with {"token":"onekey-PHONE"}, PHONE from zhiqu.onekey.phone (default
 * 13800000001); "fail" reports the page did not open (1023). Callbacks are posted on the main looper.
 */
public class OneKeyLoginManager {
    private static final OneKeyLoginManager INSTANCE = new OneKeyLoginManager();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private OpenLoginAuthListener openListener;
    private OneKeyLoginListener loginListener;

    public static OneKeyLoginManager getInstance() {
        return INSTANCE;
    }

    /**
     * This does nothing here, whereas the SDK's setDebug turns on its own log output.
     */
    public void setDebug(boolean debug) {
    }

    public void init(Context context, String appId, final InitListener listener) {
        if (listener != null) {
            // The context and appId are not used here, and init always reports 1022. The SDK's
            // init result depends on its own setup and can be a failure code.
            mainHandler.post(() -> listener.getInitStatus(1022, "ok"));
        }
    }

    /** There is no page to style. */
    public void setAuthThemeConfig(ShanYanUIConfig config) {
    }

    public void openLoginAuth(boolean finishOnLogin, OpenLoginAuthListener openListener, OneKeyLoginListener loginListener) {
        this.openListener = openListener;
        this.loginListener = loginListener;
        if ("fail".equals(System.getProperty("zhiqu.onekey", "ok"))) {
            mainHandler.post(() -> {
                if (this.openListener != null) {
                    this.openListener.getOpenLoginAuthStatus(1023, "授权页拉起失败");
                }
            });
            return;
        }
        final String token = "onekey-" + System.getProperty("zhiqu.onekey.phone", "13800000001");
        mainHandler.post(() -> {
            if (this.openListener != null) {
                this.openListener.getOpenLoginAuthStatus(1000, "授权页拉起成功");
            }
        });
        mainHandler.post(() -> {
            if (this.loginListener != null) {
                this.loginListener.getOneKeyLoginStatus(1000, "{\"token\":" + JSONObject.quote(token) + "}");
            }
        });
    }

    /** There is no page to close. */
    public void finishAuthActivity() {
    }

    public void removeAllListener() {
        openListener = null;
        loginListener = null;
    }
}
