/*
 * Picker callback that turns the chosen time into a count of seconds, passes it with the shared
 * value to the action, then dismisses the picker.
 */
package app.timeslot

import com.jalteren.scbox.ui.process.PracticeClickAction
import android.view.View
import java.util.Calendar
import java.util.Date
import kotlin.jvm.internal.Ref
import listener.OnTimeSelectListener
import picker.PickerDialog
import app.ui2.TimeFormatter

class TimeSelectCallback(
    val action: PracticeClickAction,
    val value: Ref.ObjectRef<String?>,
    val pickerRef: Ref.ObjectRef<PickerDialog?>,
) : OnTimeSelectListener {

    override fun onTimeSelect(parsedDate: Date, v: View?) {
        val calendar = Calendar.getInstance().apply { time = parsedDate }
        // Only the minute and second fields are used, so any hours are dropped; for example, 02:05
        // gives 125.
        val seconds = calendar.get(Calendar.MINUTE) * 60 + calendar.get(Calendar.SECOND)
        // Debug message; built but not written anywhere.
        val message = "Fragment::popupPracticeTimeSelectPickView >> selectTime  " +
            TimeFormatter.format(seconds, false)
        // This throws if the shared value is still null.
        action.invoke(seconds, value.element!!)
        pickerRef.element?.dismiss()
    }
}
