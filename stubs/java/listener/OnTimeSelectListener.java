// Stand-in for Android-PickerView: OnTimeSelectListener, told the selected date on confirm.
package listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
