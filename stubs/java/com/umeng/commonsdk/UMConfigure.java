// Stand-in for Umeng share, which no registry serves here: UMConfigure, with only what the app calls.
package com.umeng.commonsdk;

import android.content.Context;

/** Stand-in for Umeng's UMConfigure: keeps the init values; there is no SDK to start. */
public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;
    public static final int DEVICE_TYPE_BOX = 2;
    private static String appKey;
    private static String channel;

    /**
     * Only stores the key and channel; no SDK is started and deviceType and pushSecret are
     * ignored.
     */
    public static void init(Context context, String appkey, String channel, int deviceType, String pushSecret) {
        UMConfigure.appKey = appkey;
        UMConfigure.channel = channel;
    }
}
