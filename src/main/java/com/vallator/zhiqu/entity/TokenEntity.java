/*
 * Read-only wrapper around one token string, null unless filled reflectively.
 */
package com.vallator.zhiqu.entity;

import java.io.Serializable;

public class TokenEntity implements Serializable {
    private String token;

    public String getToken() {
        return token;
    }
}
