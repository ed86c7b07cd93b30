/*
 * Read-only award record with an int status and string category, time and amount; amount and time
 * need parsing before arithmetic or date use.
 */
package com.vallator.zhiqu.entity;

import java.io.Serializable;

public class AwardEntity implements Serializable {
    private int status;
    private String awardCategory;
    private String time;
    private String amount;

    public int getStatus() {
        return status;
    }

    public String getAwardCategory() {
        return awardCategory;
    }

    public String getTime() {
        return time;
    }

    public String getAmount() {
        return amount;
    }
}
