/*
 * Callback receiving a list of SheetItem objects when confirmation fires.
 */
package com.evvilio.msdialog;

import java.util.List;

//确定按键监听器
public interface OnSelectConfirmListener {
    void onSelectConfirm(List<SheetItem> selectedItem);
}
