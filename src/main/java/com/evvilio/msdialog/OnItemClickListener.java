/*
 * Callback for a tapped list entry, receiving the item and its position.
 */
package com.evvilio.msdialog;

//列表点击监听器
public interface OnItemClickListener {
    void onItemClick(SheetItem item, int position);
}
