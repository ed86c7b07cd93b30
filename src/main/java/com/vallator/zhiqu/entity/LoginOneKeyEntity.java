/*
 * Holds an appId and token pair set in the constructor; neither value has a getter.
 */
package com.vallator.zhiqu.entity;

import java.io.Serializable;

public class LoginOneKeyEntity implements Serializable {
    private String appId;
    private String token;

    public LoginOneKeyEntity(String appId, String token) {
        this.appId = appId;
        this.token = token;
    }
}
