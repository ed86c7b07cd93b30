/*
 * Only value can change: name, items and require come from the asset, and setValue records the
 * user's edit on the same object. A list of these rows therefore also serves as the form's state.
 */
package com.vallator.zhiqu.entity;

import java.io.Serializable;
import java.util.List;

/**
 * One row of the profile form, read from the asset useinfo.json: the field name, its choices (empty
 * for free text), whether it is required, and the value being edited.
 */
public class UserInfoCon implements Serializable {
    private String name;
    /**
     * Null if the asset row has no items key, which differs from the empty list that marks free
     * text.
     */
    private List<String> items;
    /**
     * Stays false when the asset row omits it.
     */
    private boolean require;
    private String value;

    public String getName() {
        return name;
    }

    public List<String> getItems() {
        return items;
    }

    public boolean isRequire() {
        return require;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
