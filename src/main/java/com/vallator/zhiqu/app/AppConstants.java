/*
 * Shared string constants: pages opened from the app, third-party IDs, and the keys under which
 * settings and cached lists are saved and read back.
 */
package com.vallator.zhiqu.app;

/**
 * Each key's value is the stored name itself, so changing a value leaves data saved under the old
 * name unfound, while renaming the field is harmless. The customer-service address ends in an
 * empty clientId parameter, so a caller must append the client id.
 */
public class AppConstants {
    //用户协议，隐私协议跳转网页
    public static final String userAgreementUrl = "https://www.jobapp.example/privacy/useragreement.html";
    public static final String privacyPolicyUrl = "https://www.jobapp.example/privacy/privacypolicy.html";

    //客服
    public static final String customerServiceUrl = "https://ykf-webchat.7moor.com/wapchat.html?accessId=YOUR_ACCESS_ID&fromUrl=android&urlTitle=Android&language=ZHCN&clientId=";

    //分享
    public static final String shareUrl = "https://h5.jobapp.example/pages/my/share";

    //城市
    public static final String cityKey = "city";

    //隐私协议的key
    public static final String privacyPolicyKey = "PrivacyPolic";

    //用户信息的key
    public static final String userInfoKey = "userinfo";

    //空格串的字符串
    public static final String blankString = " ";

    //缓存JobsList的key
    public static final String jobListKey = "JOBLIST";

    //缓存BannerList的key
    public static final String bannerListKey = "BANNERLIST";

    //缓存AnnList(最新消息)的key
    public static final String annListKey = "ANNLIST";

    //微信 appId
    public static final String wechatAppId = "YOUR_WECHAT_APP_ID";

    //微信登录key
    public static final String wechatLoginKey = "wechat_sdk_login";

    //微信绑定手机key
    public static final String wechatBindKey = "wechat_sdk_bind";

    //忽略的版本
    public static final String ignoreVersionKey = "ignore_version";

    //缓存当前的环境Environment
    public static final String environmentKey = "Environment";

    //钱包汇总的key
    public static final String walletSummaryKey = "WalletSummary";

    //邀请人数的key
    public static final String invitationUsersCountKey = "invitationUsersCount";
}
