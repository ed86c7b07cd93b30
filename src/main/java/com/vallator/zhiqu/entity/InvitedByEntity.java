/*
 * Read-only details of the inviter: id, invite time, nickname and avatar, all strings; the time is
 * not parsed here, and unset fields stay null.
 */
package com.vallator.zhiqu.entity;

import java.io.Serializable;

public class InvitedByEntity implements Serializable {
    private String id;
    private String invitedTime;
    private String nickname;
    private String avatar;

    public String getId() {
        return id;
    }

    public String getInvitedTime() {
        return invitedTime;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }
}
