// Stand-in for Android-PickerView: BasePickerView's key listener; back dismisses a shown picker.
package picker;

import android.view.KeyEvent;
import android.view.View;

import com.common.widget.pickerview.view.BasePickerView;

public class BackKeyListener implements View.OnKeyListener {
    private final BasePickerView pickerView;

    public BackKeyListener(BasePickerView pickerView) {
        this.pickerView = pickerView;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN && pickerView.isAdded) {
            pickerView.dismiss();
            return true;
        }
        return false;
    }
}
