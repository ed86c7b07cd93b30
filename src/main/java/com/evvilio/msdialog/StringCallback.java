/*
 * Single-method callback that hands a String back to its caller.
 */
package com.evvilio.msdialog;

//回调字符串
public interface StringCallback {
    void callBack(String text);
}
