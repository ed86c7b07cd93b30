/*
 * Name and ID number are fixed in the constructor; the two photo URLs are set afterwards through
 * setters and stay null until then.
 */
package com.vallator.zhiqu.entity;

import java.io.Serializable;

/**
 * Request body of the real-name certification (PUT user/{userId}): name, ID card number and the
 * URLs of the uploaded ID card photos.
 */
public class UserVerInfoEntity implements Serializable {
    private String realName;
    private String idCard;
    private String idCardFront;
    private String idCardBack;

    public UserVerInfoEntity(String realName, String idCard) {
        this.realName = realName;
        this.idCard = idCard;
    }

    public void setIdCardFront(String idCardFront) {
        this.idCardFront = idCardFront;
    }

    public void setIdCardBack(String idCardBack) {
        this.idCardBack = idCardBack;
    }
}
