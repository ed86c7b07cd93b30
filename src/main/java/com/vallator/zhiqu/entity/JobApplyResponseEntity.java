package com.vallator.zhiqu.entity;

import java.io.Serializable;

/**
 * The answer to a job application (job/apply). No member is read: receiving it means success.
 */
public class JobApplyResponseEntity implements Serializable {
}
