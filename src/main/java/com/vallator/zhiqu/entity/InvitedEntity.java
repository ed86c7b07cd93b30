/*
 * Wraps one invited value set at construction; there is no getter.
 */
package com.vallator.zhiqu.entity;

import java.io.Serializable;

public class InvitedEntity implements Serializable {
    private String invited;

    public InvitedEntity(String invited) {
        this.invited = invited;
    }
}
