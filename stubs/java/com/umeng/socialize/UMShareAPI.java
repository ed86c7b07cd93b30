// Stand-in for Umeng share, which no registry serves here: UMShareAPI, with only what the app calls.
package com.umeng.socialize;

import android.content.Context;
import android.content.Intent;

/** Stand-in for Umeng share's UMShareAPI. Shares go through Android's chooser, which returns no result to hand on. */
public class UMShareAPI {
    private static UMShareAPI instance;

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI();
        }
        return instance;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
