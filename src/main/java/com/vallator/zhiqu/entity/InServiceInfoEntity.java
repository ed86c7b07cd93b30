/*
 * Carries one in-service status code, fixed at construction and exposed by no getter.
 */
package com.vallator.zhiqu.entity;

import java.io.Serializable;

public class InServiceInfoEntity implements Serializable {
    private int inServiceStatus;

    public InServiceInfoEntity(int inServiceStatus) {
        this.inServiceStatus = inServiceStatus;
    }
}
