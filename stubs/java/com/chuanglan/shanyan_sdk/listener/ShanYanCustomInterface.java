// Stand-in for the one-key sign-in SDK (plain stand-in), which no registry serves here: ShanYanCustomInterface, with only what the app calls.
package com.chuanglan.shanyan_sdk.listener;

import android.content.Context;
import android.view.View;

/** Stand-in for the one-key sign-in SDK's ShanYanCustomInterface: a click on a custom view of the page. */
public interface ShanYanCustomInterface {
    void onClick(Context context, View view);
}
