// Stand-in for Android-PickerView: OptionsPickerView, up to three independent wheels of options on
// the in-tree BasePickerView; confirm reports the selected indexes.
package pickerview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import com.common.R;
import com.common.widget.pickerview.view.BasePickerView;
import com.common.widget.wheelview.view.WheelView;

import java.util.List;

import adapter.ArrayWheelAdapter;
import options.PickerOptions;

public class OptionsPickerView extends BasePickerView implements View.OnClickListener {
    private static final String TAG_SUBMIT = "submit";
    private final WheelView[] wheels = new WheelView[3];

    public OptionsPickerView(PickerOptions options) {
        super(options.context);
        config = options;
        initContentView();
        inAnimation = AnimationUtils.loadAnimation(mContext, R.anim.pickerview_slide_in_bottom);
        outAnimation = AnimationUtils.loadAnimation(mContext, R.anim.pickerview_slide_out_bottom);
        // Picks the built-in layout by layoutRes being 0; the library picks it when customListener
        // is null and inflates layoutRes only for a custom one.
        if (config.layoutRes == 0) {
            LayoutInflater.from(mContext).inflate(R.layout.pickerview_options, contentContainer);
            View submit = contentContainer.findViewById(R.id.btnSubmit);
            View cancel = contentContainer.findViewById(R.id.btnCancel);
            submit.setTag(TAG_SUBMIT);
            submit.setOnClickListener(this);
            cancel.setOnClickListener(this);
            ((TextView) submit).setTextColor(config.textColorConfirm);
            ((TextView) cancel).setTextColor(config.textColorCancel);
            TextView title = contentContainer.findViewById(R.id.tvTitle);
            title.setTextColor(config.textColorTitle);
            ((View) title.getParent()).setBackgroundColor(config.bgColorTitle);
        } else {
            View custom = LayoutInflater.from(mContext).inflate(config.layoutRes, contentContainer);
            if (config.customListener != null) config.customListener.customLayout(custom);
        }
        contentContainer.findViewById(R.id.optionspicker).setBackgroundColor(config.bgColorWheel);
        int[] ids = {R.id.options1, R.id.options2, R.id.options3};
        for (int i = 0; i < 3; i++) {
            WheelView wheel = contentContainer.findViewById(ids[i]);
            wheel.setCyclic(config.cyclic);
            wheel.setItemsVisibleCount(config.itemsVisibleCount);
            wheel.setTextSize(config.textSizeContent);
            wheel.setTextColorOut(config.textColorOut);
            wheel.setTextColorCenter(config.textColorCenter);
            wheel.setDividerColor(config.dividerColor);
            wheels[i] = wheel;
        }
    }

    /** One column of options. */
    public void setPicker(List<?> options1Items) {
        setNPicker(options1Items, null, null);
    }

    /** Independent (not linked) columns; a null list hides its wheel. */
    public void setNPicker(List<?> options1Items, List<?> options2Items, List<?> options3Items) {
        List<?>[] lists = {options1Items, options2Items, options3Items};
        for (int i = 0; i < 3; i++) {
            if (lists[i] == null) {
                wheels[i].setVisibility(View.GONE);
            } else {
                wheels[i].setAdapter(new ArrayWheelAdapter<>(lists[i]));
                wheels[i].setVisibility(View.VISIBLE);
            }
        }
        reSetCurrentItems();
    }

    public void setSelectOptions(int option1) {
        config.option1 = option1;
        reSetCurrentItems();
    }

    public void setSelectOptions(int option1, int option2) {
        config.option1 = option1;
        config.option2 = option2;
        reSetCurrentItems();
    }

    private void reSetCurrentItems() {
        wheels[0].setCurrentItem(config.option1);
        wheels[1].setCurrentItem(config.option2);
        wheels[2].setCurrentItem(config.option3);
    }

    /** Reports the selected indexes to the select listener. */
    public void returnData() {
        if (config.optionsSelectListener != null) {
            // Passes a null View, where the library passes the view given to show.
            config.optionsSelectListener.onOptionsSelect(wheels[0].getCurrentItem(),
                    wheels[1].getCurrentItem(), wheels[2].getCurrentItem(), null);
        }
    }

    @Override
    public void onClick(View v) {
        if (TAG_SUBMIT.equals(v.getTag())) returnData();
        dismiss();
    }
}
