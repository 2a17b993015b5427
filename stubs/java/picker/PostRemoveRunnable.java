// Stand-in for Android-PickerView: BasePickerView's dismissImmediately; takes the picker off its
// decor view.
package picker;

import com.common.widget.pickerview.view.BasePickerView;

public class PostRemoveRunnable implements Runnable {
    private final BasePickerView pickerView;

    public PostRemoveRunnable(BasePickerView pickerView) {
        this.pickerView = pickerView;
    }

    @Override
    public void run() {
        pickerView.config.decorView.removeView(pickerView.rootView);
        pickerView.isAdded = false;
        pickerView.isDismissing = false;
    }
}
