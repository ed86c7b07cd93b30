/*
 * Gives the flyco tab layout a tab with a fixed text title; both icon getters return 0, so neither
 * the selected nor the unselected state gets an icon resource.
 */
package com.vallator.zhiqu.view;

import com.flyco.tablayout.listener.CustomTabEntity;

/**
 * A text-only tab: it has a title and no icons.
 */
public class SimpleTabEntity implements CustomTabEntity {
    private final String title;

    public SimpleTabEntity(String title) {
        this.title = title;
    }

    @Override
    public String getTabTitle() {
        return title;
    }

    @Override
    public int getTabSelectedIcon() {
        return 0;
    }

    @Override
    public int getTabUnselectedIcon() {
        return 0;
    }
}
