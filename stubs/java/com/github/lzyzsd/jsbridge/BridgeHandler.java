package com.github.lzyzsd.jsbridge;

/** Stand-in for JsBridge's BridgeHandler: handles a message the page sends. */
public interface BridgeHandler {
    void handler(String data, CallBackFunction function);
}
