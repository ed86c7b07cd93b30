// Stand-in for the one-key sign-in SDK (plain stand-in), which no registry serves here: OneKeyLoginListener, with only what the app calls.
package com.chuanglan.shanyan_sdk.listener;

/** Stand-in for the one-key sign-in SDK's OneKeyLoginListener: 1000 with {"token":...} on success. */
public interface OneKeyLoginListener {
    void getOneKeyLoginStatus(int code, String result);
}
