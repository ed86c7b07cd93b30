/*
 * Read-only wrapper around a single message string, null unless filled reflectively.
 */
package com.vallator.zhiqu.entity;

import java.io.Serializable;

public class StringEntity implements Serializable {
    private String message;

    public String getMessage() {
        return message;
    }
}
