/*
 * Turns a picked date into its seconds past the hour, hands that with the shared type string to
 * the callback, then dismisses the shared picker.
 */
package app.picker

import android.view.View
import app.ui.widget.pickerview.listener.TimeSelectListener
import app.ui.widget.pickerview.view.TimePickerView
import java.util.Date
import kotlin.jvm.internal.Ref

class AboutFragmentInjector(
    private val onResultListener: (Int, String?) -> Unit,
    private val vsType: Ref.ObjectRef<String?>, private val pickView: Ref.ObjectRef<TimePickerView?>,
) : TimeSelectListener {
    override fun onTimeSelect(date: Date, v: View?) {
        // Example: 3,725,000 ms gives 3725 s, and 3725 % 3600 = 125.
        val day = (date.time / 1000 % 3600).toInt()
        onResultListener(day, vsType.element)
        pickView.element?.dismiss()
    }
}
