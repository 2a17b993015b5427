/*
 * Opens a time picker for seeking within a practice run when the view model reports practising or
 * allowed to practise. The picker shows only two wheels, preset to the fragment's pendingCount and
 * pendingStep and bounded from zero to the process length split into minutes and seconds. The
 * chosen value goes through a TimeParseCallback to a SeekTimeChangeHandler for the fragment.
 */
package com.jalteren.scbox.ui.process.practise

import android.view.View
import com.jalteren.scbox.R
import picker.TimePickerDialogBuilder
import app.timeslot.TimeParseCallback
import app.util.AppUtils.getColor2
import java.util.Calendar

class ShowTimePickerListener(val fragment: PractiseFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Either flag being true is enough to open the picker.
        val isPractising =
            fragment.viewModel.isPractising || fragment.viewModel.canPractise.value == true
        if (!isPractising) {
            return
        }
        val totalSeconds: Int = fragment.viewModel.totalSeconds()
        val oldHour: Int = fragment.pendingCount
        val oldMinute: Int = fragment.pendingStep
        val callback = SeekTimeChangeHandler(fragment)
        // pendingCount fills the minute field and pendingStep the second field of this Calendar.
        val selectedDate = Calendar.getInstance().apply {
            set(get(Calendar.YEAR), get(Calendar.MONTH), get(Calendar.DAY_OF_MONTH), get(Calendar.HOUR), oldHour, oldMinute)
        }
        val minDate = Calendar.getInstance().apply {
            set(get(Calendar.YEAR), get(Calendar.MONTH), get(Calendar.DAY_OF_MONTH), get(Calendar.HOUR), 0, 0)
        }
        // The upper bound splits the total into minutes and seconds: 125 seconds gives minute 2,
        // second 5.
        val maxDate = Calendar.getInstance().apply {
            set(get(Calendar.YEAR), get(Calendar.MONTH), get(Calendar.DAY_OF_MONTH), get(Calendar.HOUR), totalSeconds / 60, totalSeconds % 60)
        }
        val timePicker = TimePickerDialogBuilder(fragment.requireActivity(), TimeParseCallback(callback)).apply {
            config.run {
                // Only the last two of the six wheel flags are on.
                type = booleanArrayOf(false, false, false, false, true, true)
                label_year = ""
                label_month = ""
                label_day = ""
                label_hours = ""
                label_minutes = ""
                label_seconds = ""
                outSideColor = 0x066BBBBC
                date = selectedDate
                startDate = minDate
                endDate = maxDate
            }
            config.textColorTitle = getColor2(R.color.color_CF010D1D, fragment)
            config.textColorCenter = getColor2(R.color.white, fragment)
            config.textColorOut = getColor2(R.color.color_CCCFD4, fragment)
            config.textColorConfirm = getColor2(R.color.color_4E5968, fragment)
            config.dividerColor = getColor2(R.color.color_D8EEF8, fragment)
            config.bgColorWheel = getColor2(R.color.color_CF010D1D, fragment)
            config.bgColorTitle = getColor2(R.color.color_CF010D1D, fragment)
            config.itemsVisibleCount = 5
            config.cyclic = false
        }
        // initFocus runs on the built dialog before it is shown.
        timePicker.build().also {
            it.initFocus()
            it.show()
        }
    }
}
