// Stand-in for JsBridge, which no registry serves here: BridgeHandler, with only what the app calls.
package com.github.lzyzsd.jsbridge;

/** Stand-in for JsBridge's BridgeHandler: handles a message the page sends. */
public interface BridgeHandler {
    void handler(String data, CallBackFunction function);
}
