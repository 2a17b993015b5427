/*
 * Click handler that stores the given value with "VP" appended in the shared reference, asks the
 * held picker to return its data, dismisses it, then removes the layout from its container.
 */
package app.timeslot

import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import kotlin.jvm.internal.Ref
import picker.PickerDialog

class PickerConfirmListener(
    val selectedRef: Ref.ObjectRef<String?>,
    val value: String,
    val pickerRef: Ref.ObjectRef<PickerDialog?>,
    val container: ViewGroup,
    val layout: ConstraintLayout,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        selectedRef.element = value + "VP"
        pickerRef.element?.returnData()
        pickerRef.element?.dismiss()
        container.removeView(layout)
    }
}
