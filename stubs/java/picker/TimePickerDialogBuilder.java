// Stand-in for Android-PickerView: TimePickerBuilder; config holds the settings, build() makes the
// picker.
package picker;

import android.content.Context;

import listener.OnTimeSelectListener;
import options.PickerOptions;

public class TimePickerDialogBuilder {
    public final PickerOptions config = new PickerOptions();

    public TimePickerDialogBuilder(Context context, OnTimeSelectListener listener) {
        config.context = context;
        config.timeSelectListener = listener;
    }

    public PickerDialog build() {
        return new PickerDialog(config);
    }
}
