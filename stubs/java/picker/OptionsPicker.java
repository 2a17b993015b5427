// Stand-in for Android-PickerView: OptionsPickerBuilder; config holds the settings, build() makes
// the picker.
package picker;

import android.content.Context;

import listener.OnOptionsSelectListener;
import options.PickerOptions;
import pickerview.OptionsPickerView;

public class OptionsPicker {
    public final PickerOptions config = new PickerOptions();

    public OptionsPicker(Context context, OnOptionsSelectListener listener) {
        config.context = context;
        config.optionsSelectListener = listener;
    }

    public OptionsPickerView build() {
        return new OptionsPickerView(config);
    }
}
