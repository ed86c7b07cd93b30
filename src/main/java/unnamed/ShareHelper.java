/*
 * Sets up the Umeng SDK with the app key and registers the WeChat id and secret, then sends either
 * a job as a mini program card or a plain image to WeChat, reporting the outcome to the caller's
 * listener. initUmeng takes the Application and is meant to run before either share, since both
 * shares go through the platform set there.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;

import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.vallator.zhiqu.app.AppConstants;
import com.vallator.zhiqu.entity.JobShareEntity;

/**
 * Umeng share setup and the two shares the app makes to WeChat: a job as a mini program and an
 * image.
 */
public class ShareHelper {
    private static final String UMENG_APP_KEY = "YOUR_UMENG_APP_KEY";
    private static final String WECHAT_APP_SECRET = "YOUR_WECHAT_APP_SECRET";

    public static void initUmeng(Application application) {
        // Registers the SDK for phones with the key above and "umeng" as the channel name.
        UMConfigure.init(application, UMENG_APP_KEY, "umeng", UMConfigure.DEVICE_TYPE_PHONE, "");
        // The WeChat app id comes from AppConstants while the secret is held in this class.
        PlatformConfig.setWeixin(AppConstants.wechatAppId, WECHAT_APP_SECRET);
    }

    /**
     * Shares a job as a WeChat mini program; webpageUrl is the fallback page for old clients and
     * the bitmap is the card's thumbnail.
     */
    public static void shareUMMin(Activity activity, JobShareEntity entity, Bitmap thumb, UMShareListener listener) {
        UMMin umMin = new UMMin(entity.getWebpageUrl());
        umMin.setThumb(new UMImage(activity, thumb));
        umMin.setTitle(entity.getTitle());
        // The card's description repeats the title; the entity supplies no separate text for it.
        umMin.setDescription(entity.getTitle());
        // The path is the page the mini program opens on; the id below is what selects which mini
        // program it is.
        umMin.setPath(entity.getAppletPath());
        umMin.setUserName(entity.getAppletId());
        // SHARE_MEDIA.WEIXIN sends to a WeChat chat; the listener hears success, failure or
        // cancel.
        new ShareAction(activity)
                .setPlatform(SHARE_MEDIA.WEIXIN)
                .withMedia(umMin)
                .setCallback(listener)
                .share();
    }

    public static void shareImage(Activity activity, Bitmap bitmap, UMShareListener listener) {
        // The bitmap is wrapped as it is and sent as an image message, with no title or link.
        UMImage image = new UMImage(activity, bitmap);
        new ShareAction(activity)
                .setPlatform(SHARE_MEDIA.WEIXIN)
                .withMedia(image)
                .setCallback(listener)
                .share();
    }
}
