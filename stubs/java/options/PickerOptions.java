// Stand-in for Android-PickerView: PickerOptions, the settings a picker builder collects.
package options;

import android.content.Context;
import android.view.ViewGroup;

import java.util.Calendar;

import listener.CustomListener;
import listener.OnOptionsSelectListener;
import listener.OnTimeSelectListener;

public class PickerOptions {
    public Context context;
    public OnOptionsSelectListener optionsSelectListener;
    public OnTimeSelectListener timeSelectListener;
    public CustomListener customListener;
    /**
     * Defaults to 0 here, which the pickers read as the built-in layout; the library's constructor
     * sets the built-in layout of its build type.
     */
    public int layoutRes;
    public ViewGroup decorView;

    // options picker
    public int option1;
    public int option2;
    public int option3;

    // time picker: year, month, day, hour, minute, second
    public boolean[] type = new boolean[]{true, true, true, false, false, false};
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;
    public String label_year;
    public String label_month;
    public String label_day;
    public String label_hours;
    public String label_minutes;
    public String label_seconds;

    public boolean cyclic;
    public boolean isDialog;
    public int itemsVisibleCount = 9;
    public int textSizeContent = 18;
    public int textColorOut = 0xFFA8A8A8;
    public int textColorCenter = 0xFF2A2A2A;
    public int textColorTitle = 0xFF000000;
    public int textColorConfirm = 0xFF057DFF;
    public int textColorCancel = 0xFF057DFF;
    public int dividerColor = 0xFFD5D5D5;
    public int bgColorWheel = 0xFFFFFFFF;
    public int bgColorTitle = 0xFFF5F5F5;
    public int outSideColor = -1;
}
