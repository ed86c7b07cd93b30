/*
 * The code is fixed at construction and has no getter, so only field-based serialization of the
 * object ever reads it.
 */
package com.vallator.zhiqu.entity;

import java.io.Serializable;

/**
 * Request body carrying the SMS code, for SMS login and for changing the phone number.
 */
public class LoginMobilePhoneEntity implements Serializable {
    private String smsCode;

    public LoginMobilePhoneEntity(String smsCode) {
        this.smsCode = smsCode;
    }
}
