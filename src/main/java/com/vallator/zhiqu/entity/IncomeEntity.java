/*
 * Read-only income entry; amount and time are strings, so callers parse them before computing.
 */
package com.vallator.zhiqu.entity;

import java.io.Serializable;

public class IncomeEntity implements Serializable {
    private String amount;
    private String time;

    public String getTime() {
        return time;
    }

    public String getAmount() {
        return amount;
    }
}
