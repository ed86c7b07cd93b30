/*
 * Read-only holder without setters; a missing enableShare stays false and missing strings stay
 * null. All fields are strings or booleans, so the cached list serializes with no further types.
 */
package com.vallator.zhiqu.entity;

import java.io.Serializable;

/**
 * A home banner: the image shown and the web page it opens (title, url, whether that page can be
 * shared). Serializable: the list is cached.
 */
public class BannerEntity implements Serializable {
    private String title;
    private String image;
    private String url;
    private boolean enableShare;

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public String getUrl() {
        return url;
    }

    public boolean isEnableShare() {
        return enableShare;
    }
}
