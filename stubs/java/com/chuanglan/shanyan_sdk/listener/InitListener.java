// Stand-in for the one-key sign-in SDK (plain stand-in), which no registry serves here: InitListener, with only what the app calls.
package com.chuanglan.shanyan_sdk.listener;

/** Stand-in for the one-key sign-in SDK's InitListener. */
public interface InitListener {
    void getInitStatus(int code, String result);
}
