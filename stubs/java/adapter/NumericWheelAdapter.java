// Stand-in for Android-PickerView: NumericWheelAdapter, a wheel over the numbers min..max.
package adapter;

import com.common.widget.wheelview.adapter.WheelAdapter;

public class NumericWheelAdapter implements WheelAdapter<Object> {
    private final int minValue;
    private final int maxValue;

    public NumericWheelAdapter(int minValue, int maxValue) {
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    @Override
    public Object getItem(int index) {
        return index >= 0 && index < getItemsCount() ? minValue + index : 0;
    }

    @Override
    public int getItemsCount() {
        return maxValue - minValue + 1;
    }

    @Override
    public int indexOf(Object o) {
        // A non-Integer argument throws here; Android-PickerView's version catches that and
        // returns -1.
        return (Integer) o - minValue;
    }
}
