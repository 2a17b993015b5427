// Stand-in for Android-PickerView: BasePickerView's outside-touch listener; a touch on the dimmed
// area around the content dismisses the picker.
package picker;

import android.view.MotionEvent;
import android.view.View;

import com.common.widget.pickerview.view.BasePickerView;

public class AnimationListener implements View.OnTouchListener {
    private final BasePickerView pickerView;

    public AnimationListener(BasePickerView pickerView) {
        this.pickerView = pickerView;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) pickerView.dismiss();
        return false;
    }
}
