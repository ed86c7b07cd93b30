/*
 * Shows a web page with a JavaScript bridge, a toolbar title and an optional share button. Callers
 * start it with an Intent, or build the extras as a Bundle, using the url, title and share-flag
 * keys. initParam reads the share flag, and initData adds the signed-in user's id and token to the
 * url. initWebView then loads the page, wires the bridge handlers and gives the view model the
 * command that captures the page as a bitmap and shares it. Share results come back through
 * onActivityResult to the share SDK and are reported as toasts.
 */
package com.vallator.zhiqu.ui.webview.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.annotation.RequiresApi;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.BridgeWebViewClient;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.github.lzyzsd.jsbridge.DefaultHandler;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.vallator.zhiqu.BR;
import com.vallator.zhiqu.R;
import com.vallator.zhiqu.ui.base.activity.BasePageActivity;
import com.vallator.zhiqu.ui.webview.vm.WebViewViewModel;

import unnamed.ActivityWebviewBinding;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import unnamed.BitmapUtils;
import unnamed.ShareHelper;
import unnamed.UriQueryUtils;
import unnamed.UserManager;

public class WebViewActivity extends BasePageActivity<ActivityWebviewBinding, WebViewViewModel> {

    public static Bundle getBundle(String title, String url, boolean enableShare) {
        Bundle bundle = new Bundle();
        bundle.putString(URL, url);
        bundle.putString(TITLE, title);
        bundle.putBoolean(IS_SHARE_ENABLE, enableShare);
        return bundle;
    }

    /**
     * Leaves the share flag out, so initParam reads false.
     */
    public static Bundle getBundle(String title, String url) {
        Bundle bundle = new Bundle();
        bundle.putString(URL, url);
        bundle.putString(TITLE, title);
        return bundle;
    }

    public static void runActivity(Context context, String title, String url, boolean enableShare) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(URL, url);
        intent.putExtra(TITLE, title);
        intent.putExtra(IS_SHARE_ENABLE, enableShare);
        context.startActivity(intent);
    }

    /**
     * Without the share flag, the toolbar's share icon stays hidden.
     */
    public static void runActivity(Context context, String title, String url) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(URL, url);
        intent.putExtra(TITLE, title);
        context.startActivity(intent);
    }

    public static final String URL = "url";

    public static final String TITLE = "title";
    public static final String IS_SHARE_ENABLE = "enableShare";

    private String url = "";
    private String title = "";
    private boolean enableShare = false;

    /**
     * Reports each share outcome as a short toast; errors also log the throwable's message when
     * one is given.
     */
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onResult(SHARE_MEDIA share_media) {
            ToastUtils.showShort("分享成功");
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            ToastUtils.showShort("分享失败");
            if (throwable != null) {
                LogUtils.d("throw+throw:" + throwable.getMessage());
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            ToastUtils.showShort("分享取消");
        }

        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }
    };

    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets the page's content area shrink above the soft keyboard.
        ContentResizeHelper.assistActivity(this);
    }

    @Override
    public void initParam() {
        super.initParam();
        enableShare = getIntent().getBooleanExtra(IS_SHARE_ENABLE, false);
        if (enableShare && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Per the platform API, this must run before any WebView is created in the process. It
            // lets the later capture draw the whole page rather than only its visible part.
            WebView.enableSlowWholeDocumentDraw();
        }
    }

    @Override
    public void initData() {
        url = getIntent().getStringExtra(URL);
        // logged before the user id and token are appended
        LogUtils.d("url------->", url);
        if (UserManager.isLogin()) {
            // Both values are added only for a signed-in user, so a guest loads the url exactly as
            // passed in.
            url = UriQueryUtils.appendQueryParameter(url, "userId", UserManager.getInstance().getUserId());
            url = UriQueryUtils.appendQueryParameter(url, "token", UserManager.getToken());
        }
        title = getIntent().getStringExtra(TITLE);
        viewModel.initToolbar(title, enableShare);
        initWebView(url);
    }

    private void initWebView(String url) {
        // The bridge client handles the bridge's own url traffic; the default handler answers JS
        // messages that name no registered handler.
        binding.webView.setWebViewClient(new JsWebViewClient(binding.webView));
        binding.webView.setDefaultHandler(new JsMessageHandler());
        binding.webView.setWebChromeClient(new WebChromeClient());
        binding.webView.getSettings().setDomStorageEnabled(true);
        binding.webView.loadUrl(url);
        // JS calls to controlDevice get an empty-string reply.
        binding.webView.registerHandler("controlDevice", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                function.onCallBack("");
            }
        });
        // Sent with no handler name, so the page's default bridge handler receives it.
        binding.webView.send("Hello JS!");
        // The capture needs this activity's WebView and context, so the command is built here and
        // handed to the view model.
        viewModel.shareCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                Bitmap bitmap = BitmapUtils.captureWebView(binding.webView);
                ShareHelper.shareImage(WebViewActivity.this, bitmap, umShareListener);
                binding.rootLayout.requestLayout();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards results from share targets so the share SDK can call umShareListener.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first walks the page's history; only when there is none does the activity handle
        // it.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && binding.webView.canGoBack()) {
            binding.webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Runs the default handling, then replies with a fixed acknowledgement when the page asked for
     * a callback.
     */
    class JsMessageHandler extends DefaultHandler {
        @Override
        public void handler(String data, CallBackFunction function) {
            super.handler(data, function);
            if (function != null) {
                function.onCallBack("收到JS消息");
            }
        }
    }

    /**
     * Keeps the bridge client's behaviour and only logs when a page finishes loading.
     */
    class JsWebViewClient extends BridgeWebViewClient {

        public JsWebViewClient(BridgeWebView view) {
            super(view);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            LogUtils.d("registerHandler", "onPageFinished");
        }
    }

    @Override
    protected String getTitleName() {
        return "H5页面：" + title;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_webview;
    }

    @Override
    public int initVariableId() {
        // Binds the layout's viewModel variable to this activity's WebViewViewModel.
        return BR.viewModel;
    }
}
