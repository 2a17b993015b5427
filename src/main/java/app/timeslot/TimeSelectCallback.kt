package app.timeslot

import com.jalteren.scbox.ui.process.PracticeClickAction
import java.util.Date
import kotlin.jvm.internal.Ref
import listener.DateListener
import picker.PickerDialog
import app.ui2.TimeFormatter

class TimeSelectCallback(
    val action: PracticeClickAction,
    val value: Ref.ObjectRef<Any?>,
    val pickerRef: Ref.ObjectRef<PickerDialog?>,
) : DateListener {

    override fun onDateSelected(parsedDate: Date) {
        val seconds = (parsedDate.time / 1000 % 3600).toInt()
        // Debug message; built but not written anywhere.
        val message = "Fragment::popupPracticeTimeSelectPickView >> selectTime  " +
            TimeFormatter.formatSeconds(seconds, false)
        action.invoke(seconds, value.element)
        pickerRef.element?.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww()
    }
}
