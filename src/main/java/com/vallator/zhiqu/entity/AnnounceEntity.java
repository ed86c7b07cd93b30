/*
 * Read-only announcement description and url; with no setters the fields stay null unless filled
 * reflectively.
 */
package com.vallator.zhiqu.entity;

import java.io.Serializable;

public class AnnounceEntity implements Serializable {
    private String description;
    private String url;

    public String getUrl() {
        return url;
    }

    public String getDescription() {
        return description;
    }
}
