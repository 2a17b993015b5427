// Stand-in for Android-PickerView: TimePickerView, wheels for year, month, day, hour, minute and
// second (those config.type shows) on the in-tree BasePickerView; confirm reports the date.
package picker;

import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;

import com.common.R;
import com.common.widget.pickerview.view.BasePickerView;
import com.common.widget.wheelview.view.WheelView;

import java.util.Calendar;

import adapter.NumericWheelAdapter;
import options.PickerOptions;

public class PickerDialog extends BasePickerView implements View.OnClickListener {
    private static final String TAG_SUBMIT = "submit";
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final int[] MIN = {1900, 1, 1, 0, 0, 0};
    private static final int[] MAX = {2100, 12, 31, 23, 59, 59};
    private final WheelView[] wheels = new WheelView[6];
    private final int[] from = new int[6];
    private final Calendar date;

    public PickerDialog(PickerOptions options) {
        super(options.context);
        config = options;
        initContentView();
        inAnimation = AnimationUtils.loadAnimation(mContext, R.anim.pickerview_slide_in_bottom);
        outAnimation = AnimationUtils.loadAnimation(mContext, R.anim.pickerview_slide_out_bottom);
        // Picks the built-in layout by layoutRes being 0 and leaves its title and button colours
        // as inflated; the library picks it when customListener is null and colours them from the
        // options.
        if (config.layoutRes == 0) {
            LayoutInflater.from(mContext).inflate(R.layout.pickerview_time, contentContainer);
            View submit = contentContainer.findViewById(R.id.btnSubmit);
            submit.setTag(TAG_SUBMIT);
            submit.setOnClickListener(this);
            contentContainer.findViewById(R.id.btnCancel).setOnClickListener(this);
        } else {
            View custom = LayoutInflater.from(mContext).inflate(config.layoutRes, contentContainer);
            if (config.customListener != null) config.customListener.customLayout(custom);
        }
        contentContainer.findViewById(R.id.timepicker).setBackgroundColor(config.bgColorWheel);
        date = config.date != null ? (Calendar) config.date.clone() : Calendar.getInstance();
        int[] ids = {R.id.year, R.id.month, R.id.day, R.id.hour, R.id.min, R.id.second};
        String[] labels = {config.label_year, config.label_month, config.label_day,
                config.label_hours, config.label_minutes, config.label_seconds};
        boolean first = true;
        for (int i = 0; i < 6; i++) {
            WheelView wheel = contentContainer.findViewById(ids[i]);
            wheels[i] = wheel;
            if (!config.type[i]) {
                wheel.setVisibility(View.GONE);
                continue;
            }
            // Days here always run 1 to 31, where the library fits them to the month and narrows
            // months and days at the start and end dates.
            int min = MIN[i];
            int max = MAX[i];
            // The first shown wheel keeps to the range start..end when one is set.
            if (first && config.startDate != null && config.endDate != null) {
                min = value(config.startDate, i);
                max = value(config.endDate, i);
            }
            first = false;
            from[i] = min;
            wheel.setCyclic(config.cyclic);
            wheel.setItemsVisibleCount(config.itemsVisibleCount);
            wheel.setTextSize(config.textSizeContent);
            wheel.setTextColorOut(config.textColorOut);
            wheel.setTextColorCenter(config.textColorCenter);
            wheel.setDividerColor(config.dividerColor);
            wheel.setLabel(labels[i]);
            wheel.setAdapter(new NumericWheelAdapter(min, max));
            wheel.setCurrentItem(value(date, i) - min);
        }
    }

    private static int value(Calendar calendar, int i) {
        return calendar.get(FIELDS[i]) + (FIELDS[i] == Calendar.MONTH ? 1 : 0);
    }

    /** Reports the selected date, kept within start..end, to the select listener. */
    public void returnData() {
        Calendar selected = (Calendar) date.clone();
        for (int i = 0; i < 6; i++) {
            if (config.type[i]) {
                int v = from[i] + wheels[i].getCurrentItem();
                selected.set(FIELDS[i], FIELDS[i] == Calendar.MONTH ? v - 1 : v);
            }
        }
        if (config.startDate != null && selected.before(config.startDate)) selected = config.startDate;
        if (config.endDate != null && selected.after(config.endDate)) selected = config.endDate;
        if (config.timeSelectListener != null) {
            // Passes a null View, where the library passes the view given to show.
            config.timeSelectListener.onTimeSelect(selected.getTime(), null);
        }
    }

    @Override
    public void onClick(View v) {
        if (TAG_SUBMIT.equals(v.getTag())) returnData();
        dismiss();
    }
}
