/*
 * Holds the label of one sheet row; the sheet passes it back to that row's listener.
 */
package com.evvilio.msdialog;

/**
 * One entry of an action sheet.
 */
public class SheetItem {
    private final String name;

    public SheetItem(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
