/*
 * Read-only share data for a job: applet id, path and int type, a title and a web page URL. With
 * getters only, every field stays null or 0 unless filled reflectively, so callers must handle
 * those values.
 */
package com.vallator.zhiqu.entity;

import java.io.Serializable;

public class JobShareEntity implements Serializable {
    private String appletId;
    private String appletPath;
    private int appletType;
    private String title;
    private String webpageUrl;

    public String getAppletPath() {
        return appletPath;
    }

    public String getAppletId() {
        return appletId;
    }

    public String getWebpageUrl() {
        return webpageUrl;
    }

    public int getAppletType() {
        return appletType;
    }

    public String getTitle() {
        return title;
    }
}
