package com.jalteren.scbox.ui.process

import android.view.View
import com.jalteren.scbox.R
import com.jalteren.scbox.models.PractisePlan
import com.common.widget.pickerview.view.BasePickerView
import databinding.FragmentProcessBinding
import java.util.Calendar
import kotlin.jvm.internal.Ref
import picker.PickerDialog
import pickerbuilder.PickerHelper
import res.getColor2
import app.timeslot.RaceSelectBinder
import app.timeslot.TimeSelectCallback

class TimePickerClickListener(
    val fragment: BaseBindingFragment,
    val binding: FragmentProcessBinding
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val vsType = fragment.userService.selectedVsType
        val practisePlan: PractisePlan =
            fragment.userService.practisePlan
        val decorView = binding.topRootView
        val listener = PractisePlanResultListener(fragment, practisePlan)
        // Keeps the text before the first "V"; "3V3" gives "3", and a vsType without "V" is kept
        // whole.
        val ksc = vsType.split("V").get(index = 0)
        // These holders are shared with the callbacks, so values written later, such as the built
        // dialog, are visible to them.
        val timeProduct = Ref.ObjectRef<String?>()
        timeProduct.element = ""
        val pickerDialog = Ref.ObjectRef<Any?>()
        val composeHelper = PickerHelper(
            fragment.requireContext(),
            RaceSelectBinder(listener, timeProduct, pickerDialog)
        )
        val timeSelectListener = TimeSelectCallback(
            fragment, timeProduct, ksc, pickerDialog, decorView
        )
        val calendar = Calendar.getInstance()
        // Keeps today's date and the current hour field but zeroes minute and second, so the
        // initial selection lands on the hour.
        calendar.set(
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH),
            calendar.get(Calendar.HOUR),
            0,
            0
        )
        val pickerConfig = composeHelper.pickerConfig
        pickerConfig.apply {
            layoutRes = R.layout.pick_view_practice_time_select
            timeSelectCallback = timeSelectListener
            // The flags follow year, month, day, hour, minute, second, so only the hour and minute
            // wheels are shown.
            type = booleanArrayOf(false, false, false, false, true, true)
            labelYear = ""
            labelMonth = ""
            labelDay = ""
            labelHour = ""
            labelMinute = ""
            labelSecond = ""
            themeRes = 107723708
            cyclic = true
            date = calendar
            this.decorView = decorView
            bgColor = getColor2(R.color.color_66010D1D, fragment)
            dividerColor = getColor2(R.color.color_010D1D, fragment)
            lineColor = getColor2(R.color.color_CCCFD4, fragment)
            textColor = getColor2(R.color.color_4E5968, fragment)
            textSize = 3
            showLabel = false

        }

        // The dialog is stored before show() so the callbacks that hold pickerDialog can reach it.
        pickerDialog.element = composeHelper.build()
        (pickerDialog.element as BasePickerView).show()

        (pickerDialog.element as PickerDialog).show()
    }
}
