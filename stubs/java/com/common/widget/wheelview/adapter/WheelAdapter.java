// Stand-in for Android-PickerView: the wheel's item source (com.contrarywind.adapter.WheelAdapter).
package com.common.widget.wheelview.adapter;

public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);

    int indexOf(T o);
}
