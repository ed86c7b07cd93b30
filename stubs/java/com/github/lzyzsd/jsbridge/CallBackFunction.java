// Stand-in for JsBridge, which no registry serves here: CallBackFunction, with only what the app calls.
package com.github.lzyzsd.jsbridge;

/** Stand-in for JsBridge's CallBackFunction: answers a message back to the page. */
public interface CallBackFunction {
    void onCallBack(String data);
}
