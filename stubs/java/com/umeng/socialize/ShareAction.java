// Stand-in for Umeng share, which no registry serves here: ShareAction, with only what the app calls.
package com.umeng.socialize;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;

import java.io.File;

/**
 * Stand-in for Umeng share's ShareAction: share() hands the item to Android's ACTION_SEND chooser
 * (the image as a file Uri, a mini program's title and web page URL as EXTRA_TEXT),
 * then calls the listener's onStart and onResult (onError if nothing can take it).
 */
public class ShareAction {
    private final Activity activity;
    private SHARE_MEDIA platform;
    private UMImage image;
    private UMMin min;
    private UMShareListener listener;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction withMedia(UMImage image) {
        this.image = image;
        return this;
    }

    public ShareAction withMedia(UMMin min) {
        this.min = min;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * The platform is never used to pick the target: any app in Android's chooser can take the
     * item, unlike the library, which sends straight to that platform.
     */
    public void share() {
        Intent send = new Intent(Intent.ACTION_SEND);
        StringBuilder body = new StringBuilder();
        UMImage shownImage = image;
        if (min != null) {
            append(body, min.getTitle());
            append(body, min.toUrl());
            send.putExtra(Intent.EXTRA_SUBJECT, min.getTitle());
            if (shownImage == null) {
                shownImage = min.getThumbImage();
            }
        }
        File file = shownImage == null ? null : shownImage.asFileImage();
        if (file != null) {
            send.setType("image/png");
            send.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
            send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            send.setType("text/plain");
        }
        if (body.length() > 0) {
            send.putExtra(Intent.EXTRA_TEXT, body.toString());
        }
        try {
            activity.startActivity(Intent.createChooser(send, null));
        } catch (ActivityNotFoundException e) {
            if (listener != null) {
                listener.onError(platform, e);
            }
            return;
        }
        // Both fire as soon as the chooser opens, whether or not anything is shared, and onCancel
        // never fires; the library reports the platform's real outcome.
        if (listener != null) {
            listener.onStart(platform);
            listener.onResult(platform);
        }
    }

    private static void append(StringBuilder body, String part) {
        if (!TextUtils.isEmpty(part)) {
            body.append(body.length() > 0 ? "\n" : "").append(part);
        }
    }
}
