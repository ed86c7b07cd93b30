/*
 * Read-only row for an invited user: phone, nickname and an int real-name verification code, left
 * null or 0 unless filled reflectively.
 */
package com.vallator.zhiqu.entity;

import java.io.Serializable;

public class InviteUserEntity implements Serializable {
    private String phone;
    private String nickname;
    private int realNameVerification;

    public String getPhone() {
        return phone;
    }

    public String getNickname() {
        return nickname;
    }

    public int getRealNameVerification() {
        return realNameVerification;
    }
}
