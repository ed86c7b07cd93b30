// Stand-in for Android-PickerView, which no registry serves here: IPickerViewData, with only what the app calls.
package com.contrarywind.interfaces;

/** Stand-in for WheelView's IPickerViewData: the text a picker shows for an item. */
public interface IPickerViewData {
    String getPickerViewText();
}
