package com.jalteren.scbox.ui.process.practise

import android.view.View
import androidx.lifecycle.Kkkkkkkkkkkkkkkkkkkkkkkkk_2
import com.jalteren.scbox.R
import picker.TimePickerDialogBuilder
import app.timeslot.TimeParseCallback
import resource.getColor2
import java.util.Calendar

class ShowTimePickerListener(val fragment: PractiseFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Opens only while practising or when practice is allowed; an unset value counts as not
        // allowed.
        val isPractising =
            fragment.viewModel.isPractising || run {
                val data = fragment.viewModel.canPractise.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww
                // 未设置的值按 null 处理
                (if (data === Kkkkkkkkkkkkkkkkkkkkkkkkk_2.Wwwwwwwwwwwwwwwwwwwwwwww) null else data) as Boolean? == true
            }
        if (!isPractising) {
            return
        }
        val totalSeconds: Int = fragment.viewModel.totalSeconds()
        val oldHour: Int = fragment.pendingCount
        val oldMinute: Int = fragment.pendingStep
        val callback = SeekTimeChangeHandler(fragment)
        // Year to hour come from now in all three dates, so only the last two fields, the ones the
        // picker shows, differ.
        val selectedDate = Calendar.getInstance().apply {
            set(get(Calendar.YEAR), get(Calendar.MONTH), get(Calendar.DAY_OF_MONTH), get(Calendar.HOUR), oldHour, oldMinute)
        }
        val minDate = Calendar.getInstance().apply {
            set(get(Calendar.YEAR), get(Calendar.MONTH), get(Calendar.DAY_OF_MONTH), get(Calendar.HOUR), 0, 0)
        }
        // The upper bound splits the program length into those two fields, e.g. 125 s gives 2 and
        // 5.
        val maxDate = Calendar.getInstance().apply {
            set(get(Calendar.YEAR), get(Calendar.MONTH), get(Calendar.DAY_OF_MONTH), get(Calendar.HOUR), totalSeconds / 60, totalSeconds % 60)
        }
        val timePicker = TimePickerDialogBuilder(fragment.Kkkkkkkkkkkkkkkkkkkk(), TimeParseCallback(callback)).apply {
            config.run {
                // Only the last two wheels are shown.
                type = booleanArrayOf(false, false, false, false, true, true)
                textYear = ""
                textMonth = ""
                textDay = ""
                textHour = ""
                textMinute = ""
                textSecond = ""
                styleCode = 0x066BBBBC
                currentDate = selectedDate
                this.minDate = minDate
                this.maxDate = maxDate
            }
            config.titleColor = getColor2(R.color.color_CF010D1D, fragment)
            config.textColor = getColor2(R.color.white, fragment)
            config.lineColor = getColor2(R.color.color_CCCFD4, fragment)
            config.selectedColor = getColor2(R.color.color_4E5968, fragment)
            config.dividerColor = getColor2(R.color.color_D8EEF8, fragment)
            config.wheelColor = getColor2(R.color.color_CF010D1D, fragment)
            config.backgroundColor = getColor2(R.color.color_CF010D1D, fragment)
            config.visibleCount = 5
            // Not cyclic, so wheels stop at the bounds instead of wrapping.
            config.cyclic = false
        }
        timePicker.build().also {
            it.initFocus()
            it.show()
        }
    }
}
