/*
 * On click, builds and shows a wheel picker styled for practice time selection. It reads
 * selectedVsType and practisePlan from the user service, then wires a TimeSelectCallback and a
 * RaceSelectBinder that share two mutable holders: the picked time text and the dialog itself. The
 * dialog exists only after build, so both helpers receive the holder first and read the dialog
 * through it later.
 */
package com.jalteren.scbox.ui.process

import android.view.View
import com.jalteren.scbox.R
import com.jalteren.scbox.models.PractisePlan
import app.ui.binding.ProcessBinding
import java.util.Calendar
import kotlin.jvm.internal.Ref
import app.util.AppUtils
import picker.PickerDialog
import picker.TimePickerDialogBuilder
import app.timeslot.RaceSelectBinder
import app.timeslot.TimeSelectCallback

class TimePickerClickListener(
    val fragment: BaseBindingFragment,
    val binding: ProcessBinding
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val vsType = fragment.userService.selectedVsType
        val practisePlan: PractisePlan? =
            fragment.userService.practisePlan
        val decorView = binding.topRootView
        val listener = PracticeClickAction(fragment, practisePlan)
        // Keeps the text before the first "V"; for example, "3V3" gives "3", and a value with no
        // "V" is kept whole.
        val ksc = vsType.split("V").get(index = 0)
        val timeProduct = Ref.ObjectRef<String?>()
        // The holder starts as an empty string, not null, before any time is picked.
        timeProduct.element = ""
        val pickerDialog = Ref.ObjectRef<PickerDialog?>()
        val composeHelper = TimePickerDialogBuilder(
            fragment.requireContext(),
            TimeSelectCallback(listener, timeProduct, pickerDialog)
        )
        val raceSelectBinder = RaceSelectBinder(
            fragment, timeProduct, ksc, pickerDialog, decorView
        )
        // Keeps today's date and current hour but zeroes minutes and seconds, so 14:37:12 becomes
        // 14:00:00 as the starting position.
        val calendar = Calendar.getInstance()
        calendar.set(
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH),
            calendar.get(Calendar.HOUR_OF_DAY),
            0,
            0
        )
        val pickerConfig = composeHelper.config
        pickerConfig.apply {
            layoutRes = R.layout.pick_view_practice_time_select
            customListener = raceSelectBinder
            // The flags follow year, month, day, hour, minute, second, so only the minute and
            // second wheels are shown.
            type = booleanArrayOf(false, false, false, false, true, true)
            label_year = ""
            label_month = ""
            label_day = ""
            label_hours = ""
            label_minutes = ""
            label_seconds = ""
            cyclic = true
            date = calendar
            this.decorView = decorView
            bgColorWheel = AppUtils.getColor(R.color.color_66010D1D, fragment)
            dividerColor = AppUtils.getColor(R.color.color_010D1D, fragment)
            textColorCenter = AppUtils.getColor(R.color.color_CCCFD4, fragment)
            textColorOut = AppUtils.getColor(R.color.color_4E5968, fragment)
            itemsVisibleCount = 3

        }

        // The dialog is stored in the shared holder before show, so callbacks fired after it
        // appears can reach it.
        pickerDialog.element = composeHelper.build()
        pickerDialog.element!!.show()
    }
}
