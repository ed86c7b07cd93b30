/*
 * Read-only holder: with no constructor or setters, its fields carry only the values read in when
 * the object is built. A missing force stays false, so the dialog stays cancelable, and missing
 * strings stay null.
 */
package com.vallator.zhiqu.entity;

import java.io.Serializable;

/**
 * The latest app version (settings/app/update). An empty version means there is no newer one;
 * url is the APK to download, and force makes the update dialog not cancelable.
 */
public class AppUpdateEntity implements Serializable {
    private String version;
    private String description;
    private String url;
    private boolean force;

    public String getVersion() {
        return version;
    }

    public String getDescription() {
        return description;
    }

    public String getUrl() {
        return url;
    }

    public boolean isForce() {
        return force;
    }
}
