// Stand-in for Android-PickerView's IPickerViewData: the label a picker shows for an item.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
