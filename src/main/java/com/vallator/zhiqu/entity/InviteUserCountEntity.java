/*
 * Read-only invited-user counts for two levels, level1 and level2, each defaulting to 0.
 */
package com.vallator.zhiqu.entity;

import java.io.Serializable;

public class InviteUserCountEntity implements Serializable {
    private int level1;
    private int level2;

    public int getLevel1() {
        return level1;
    }

    public int getLevel2() {
        return level2;
    }
}
