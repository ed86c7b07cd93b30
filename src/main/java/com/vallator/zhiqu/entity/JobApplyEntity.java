/*
 * Write-only job application payload: platform and job id are set through setters and never read
 * back here.
 */
package com.vallator.zhiqu.entity;

import java.io.Serializable;

public class JobApplyEntity implements Serializable {
    private String platform;
    private String jobId;

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setJobId(String jobId) {
        this.jobId = jobId;
    }
}
