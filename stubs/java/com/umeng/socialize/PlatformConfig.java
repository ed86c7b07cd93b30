// Stand-in for Umeng share, which no registry serves here: PlatformConfig, with only what the app calls.
package com.umeng.socialize;

/** Stand-in for Umeng share's PlatformConfig: keeps the WeChat app id and secret. */
public class PlatformConfig {
    private static String weixinId;
    private static String weixinSecret;

    public static void setWeixin(String id, String secret) {
        weixinId = id;
        weixinSecret = secret;
    }
}
