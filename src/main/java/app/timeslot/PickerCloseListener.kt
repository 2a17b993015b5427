/*
 * Click handler that dismisses the held picker, if there is one, and removes the layout from its
 * container, leaving the shared selection reference untouched.
 */
package app.timeslot

import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import kotlin.jvm.internal.Ref
import picker.PickerDialog

class PickerCloseListener(
    val pickerRef: Ref.ObjectRef<PickerDialog?>,
    val container: ViewGroup,
    val layout: ConstraintLayout,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        pickerRef.element?.dismiss()
        container.removeView(layout)
    }
}
