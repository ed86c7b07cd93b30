/*
 * Built with the implicit no-argument constructor and filled through the setters before it is
 * sent. Any field whose setter is never called stays null.
 */
package com.vallator.zhiqu.entity;

import java.io.Serializable;

/**
 * Request body with the user's real name and ID card number (PUT user/{userId}), asked for before
 * a job application. Has no getters: the values are only read when this object is serialized.
 */
public class UserBaseInfoEntity implements Serializable {
    private String realName;
    private String idCard;
    private String mobilePhoneNumber;

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    /**
     * A third value besides name and ID card; it stays null unless this setter is called.
     */
    public void setMobilePhoneNumber(String mobilePhoneNumber) {
        this.mobilePhoneNumber = mobilePhoneNumber;
    }
}
