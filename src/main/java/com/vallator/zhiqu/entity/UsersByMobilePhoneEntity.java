/*
 * Holds an SMS code, an in-service status code and an invited value, all fixed in the constructor;
 * only the SMS code can be read back.
 */
package com.vallator.zhiqu.entity;

import java.io.Serializable;

public class UsersByMobilePhoneEntity implements Serializable {
    private String smsCode;
    private int inServiceStatus;
    private String invited;

    public UsersByMobilePhoneEntity(String smsCode, int inServiceStatus, String invited) {
        this.smsCode = smsCode;
        this.inServiceStatus = inServiceStatus;
        this.invited = invited;
    }

    public String getSmsCode() {
        return smsCode;
    }
}
