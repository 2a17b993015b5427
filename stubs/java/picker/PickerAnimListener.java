// Stand-in for Android-PickerView: BasePickerView's exit-animation listener; the view is removed
// once the animation ends.
package picker;

import android.view.animation.Animation;

import com.common.widget.pickerview.view.BasePickerView;

public class PickerAnimListener implements Animation.AnimationListener {
    private final BasePickerView pickerView;

    public PickerAnimListener(BasePickerView pickerView) {
        this.pickerView = pickerView;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        pickerView.postRemove();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
