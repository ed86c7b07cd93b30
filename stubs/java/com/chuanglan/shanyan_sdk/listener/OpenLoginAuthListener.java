// Stand-in for the one-key sign-in SDK (plain stand-in), which no registry serves here: OpenLoginAuthListener, with only what the app calls.
package com.chuanglan.shanyan_sdk.listener;

/** Stand-in for the one-key sign-in SDK's OpenLoginAuthListener: 1000 means the sign-in page opened. */
public interface OpenLoginAuthListener {
    void getOpenLoginAuthStatus(int code, String result);
}
