// Stand-in for Umeng share, which no registry serves here: SHARE_MEDIA, with only what the app calls.
package com.umeng.socialize.bean;

/** Stand-in for Umeng share's SHARE_MEDIA: the share targets. */
public enum SHARE_MEDIA {
    /**
     * Only a few targets; the library's enum lists many more platforms.
     */
    WEIXIN, WEIXIN_CIRCLE, WEIXIN_FAVORITE, QQ, QZONE, SINA, MORE
}
