package com.github.lzyzsd.jsbridge;

/** Stand-in for JsBridge's CallBackFunction: answers a message back to the page. */
public interface CallBackFunction {
    void onCallBack(String data);
}
