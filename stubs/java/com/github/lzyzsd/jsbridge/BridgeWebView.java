// Stand-in for JsBridge, which no registry serves here: BridgeWebView, with only what the app calls.
package com.github.lzyzsd.jsbridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for JsBridge's BridgeWebView: the page calls window.WebViewJavascriptBridge
 * (callHandler(name, data, cb) / send(data, cb)), which reaches the Java object named
 * {@link #JS_INTERFACE}; its callHandler(handlerName, data, callbackId) runs the registered handler
 * (or the default one for a null name) on the main thread, and the handler's answer goes back to cb.
 */
public class BridgeWebView extends WebView {
    public static final String JS_INTERFACE = "WebViewJavascriptBridgeNative";
    private static final String BRIDGE_JS = "(function(){if(window.WebViewJavascriptBridge)return;"
            + "var n=window." + JS_INTERFACE + ",h={},c={},i=0,d=null;"
            + "window.WebViewJavascriptBridge={init:function(f){d=f;},registerHandler:function(k,f){h[k]=f;},"
            + "callHandler:function(k,v,f){var id=null;if(f){id='cb_'+(++i);c[id]=f;}"
            + "n.callHandler(k==null?null:k,v==null?null:String(v),id);},"
            + "send:function(v,f){this.callHandler(null,v,f);},"
            + "_handleMessageFromNative:function(m){if(m.responseId){var f=c[m.responseId];delete c[m.responseId];"
            + "if(f)f(m.responseData);return;}var g=m.handlerName?h[m.handlerName]:d;if(g)g(m.data,function(){});}};"
            + "var e=document.createEvent('Events');e.initEvent('WebViewJavascriptBridgeReady');"
            + "e.bridge=window.WebViewJavascriptBridge;document.dispatchEvent(e);})();";

    private final Map<String, BridgeHandler> handlers = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private BridgeHandler defaultHandler = new DefaultHandler();
    /** Messages sent before the first page finished loading; null afterwards. */
    private List<String> startupMessages = new ArrayList<>();

    public BridgeWebView(Context context) {
        super(context);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    private void init() {
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new NativeBridge(), JS_INTERFACE);
        setWebViewClient(new BridgeWebViewClient(this));
    }

    public void registerHandler(String handlerName, BridgeHandler handler) {
        if (handler != null) {
            handlers.put(handlerName, handler);
        }
    }

    public void setDefaultHandler(BridgeHandler handler) {
        defaultHandler = handler;
    }

    /** Sends data to the page's default handler (the one given to WebViewJavascriptBridge.init). */
    public void send(String data) {
        dispatch("{\"data\":" + JSONObject.quote(data) + "}");
    }

    void onPageLoaded() {
        // The bridge script is run from this inline string, whereas JsBridge loads its bundled
        // WebViewJavascriptBridge.js.
        evaluateJavascript(BRIDGE_JS, null);
        List<String> queued = startupMessages;
        startupMessages = null;
        if (queued != null) {
            for (String message : queued) {
                dispatch(message);
            }
        }
    }

    private void dispatch(final String message) {
        runOnMain(() -> {
            if (startupMessages != null) {
                startupMessages.add(message);
            } else {
                evaluateJavascript("WebViewJavascriptBridge._handleMessageFromNative(" + message + ");", null);
            }
        });
    }

    private void runOnMain(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }

    /** The object the page's script calls. */
    public class NativeBridge {
        @JavascriptInterface
        public void callHandler(final String handlerName, final String data, final String callbackId) {
            runOnMain(() -> {
                BridgeHandler handler = handlerName == null ? defaultHandler : handlers.get(handlerName);
                if (handler == null) {
                    return;
                }
                handler.handler(data, response -> {
                    if (callbackId != null) {
                        dispatch("{\"responseId\":" + JSONObject.quote(callbackId)
                                + ",\"responseData\":" + JSONObject.quote(response) + "}");
                    }
                });
            });
        }
    }
}
