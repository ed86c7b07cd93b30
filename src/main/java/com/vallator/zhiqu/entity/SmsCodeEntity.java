/*
 * Holds one phone number, set in the constructor and never exposed by a getter.
 */
package com.vallator.zhiqu.entity;

import java.io.Serializable;

public class SmsCodeEntity implements Serializable {
    private String mobilePhoneNumber;

    public SmsCodeEntity(String mobilePhoneNumber) {
        this.mobilePhoneNumber = mobilePhoneNumber;
    }
}
