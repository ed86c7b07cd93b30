/*
 * Read-only apply time, kept as an unparsed string; null when never filled.
 */
package com.vallator.zhiqu.entity;

import java.io.Serializable;

public class JobApplyStatusEntity implements Serializable {
    private String applyTime;

    public String getApplyTime() {
        return applyTime;
    }
}
