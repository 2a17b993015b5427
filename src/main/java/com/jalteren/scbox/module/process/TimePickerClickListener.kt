/*
 * Opens a time picker over the dialog's topRootView, but only after the fragment has loaded. The
 * picker starts at the current hour with minutes and seconds zeroed. Two Ref.ObjectRef cells,
 * resultText and pickerRef, are shared by TimeSelectListener and TimeSelectTask. The task also
 * gets the fragment, the text before "V" in selectedVsType, and the container. pickerRef is filled
 * only after TimePickerView is built, so the callbacks must reach the picker through the cell. The
 * final selection is routed to a ProcessFragmentTimeSelectListener bound to the fragment.
 */
package com.jalteren.scbox.module.process

import databinding.ProcessDialogBinding
import pickerview.TimePickerView
import pickerconfig.PickerOptions
import pickerlistener.TimeSelectListener
import pickerlistener.TimeSelectTask
import utils.ResourceUtils
import android.view.View
import java.util.Calendar
import kotlin.jvm.internal.Ref

class TimePickerClickListener(fragment: ProcessFragment, binding: ProcessDialogBinding): View.OnClickListener {

    val fragment: ProcessFragment = fragment
    val binding: ProcessDialogBinding = binding

    override fun onClick(v: View?) {
        // A click that arrives before loading ends is ignored, and no picker is built.
        if (fragment.hasLoaded.not()) return

        val container = binding.topRootView
        val selectedSymbol = fragment.selectedVsType
        val endTaskListener = createTimeSelectListener()
        // "TVZ" gives "T". A symbol with no "V" yields the whole string, whereas
        // PopupClickListener throws in that case.
        val symbolPrefix = selectedSymbol.split("V")[0]
        // Shared with the picker callbacks: the picked value and the picker itself
        val resultText = Ref.ObjectRef<String>()
        resultText.element = ""
        // The picker starts at today's date and the current Calendar.HOUR_OF_DAY value, with minute
        // and second set to zero.
        val date = Calendar.getInstance().apply {
            set(get(Calendar.YEAR),
                get(Calendar.MONTH),
                get(Calendar.DAY_OF_MONTH),
                get(Calendar.HOUR_OF_DAY),
                0,
                0)
        }
        val pickerRef = Ref.ObjectRef<TimePickerView>()
        val activity = fragment.requireActivity()
        val timeSelectListener = TimeSelectListener(endTaskListener, resultText, pickerRef)

        val options = PickerOptions(2)
        options.context = activity
        options.timeSelectListener = timeSelectListener
        val timeSelectTask = TimeSelectTask(fragment, resultText, symbolPrefix, pickerRef, container)
        options.layoutRes = 2131493034
        options.customListener = timeSelectTask
        // There are six column flags and only the fifth and sixth are on, so the picker shows two
        // wheels.
        options.type = booleanArrayOf(
            false,
            false,
            false,
            false,
            true,
            true
        )
        // All labels are blank, so no unit text appears beside the wheels.
        options.labelYear = ""
        options.labelMonth = ""
        options.labelDay = ""
        options.labelHours = ""
        options.labelMinutes = ""
        options.labelSeconds = ""
        options.outsideColor = 107723708
        options.textSize = 18
        options.isCenterLabel = true
        options.date = date
        options.container = container
        options.textColorOut = ResourceUtils.getColor(fragment, 2131099742)
        options.dividerTextColor = ResourceUtils.getColor(fragment, 2131099704)
        options.dividerColor = ResourceUtils.getColor(fragment, 2131099756)
        options.bgColor = ResourceUtils.getColor(fragment, 2131099740)
        options.itemVisibleCount = 3
        options.cyclic = false

        val pvTime = TimePickerView(options)
        // The cell is null until this line, so it must be filled before show lets any callback
        // read it.
        pickerRef.element = pvTime
        pvTime.setKeyBackCancelable(true)
        // With no container layout and isDialog set, the picker is shown as a dialog.
        pvTime.dialogContainerLayout = null
        pvTime.isDialog = true
        pvTime.show()
    }

    /**
     * A new listener is created on each click, bound to the current fragment.
     */
    private fun createTimeSelectListener(): ProcessFragmentTimeSelectListener {
        return ProcessFragmentTimeSelectListener(fragment)
    }
}
