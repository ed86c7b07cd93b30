// Stand-in for JsBridge, which no registry serves here: DefaultHandler, with only what the app calls.
package com.github.lzyzsd.jsbridge;

/** Stand-in for JsBridge's DefaultHandler: answers every message with a fixed reply. */
public class DefaultHandler implements BridgeHandler {
    @Override
    public void handler(String data, CallBackFunction function) {
        if (function != null) {
            function.onCallBack("DefaultHandler response data");
        }
    }
}
