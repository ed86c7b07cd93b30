/*
 * Only the request id is kept, so the caller must hold on to it until the user sends the code
 * back.
 */
package com.vallator.zhiqu.entity;

import java.io.Serializable;

/**
 * The answer to an SMS code request: the id of the request, which goes into the path of the
 * login or change-phone call that sends the code back.
 */
public class PhoneCodeEntity implements Serializable {
    private String id;

    public String getId() {
        return id;
    }
}
