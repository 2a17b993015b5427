package app.timeslot

import android.view.View
import app.pickerview.PickerViewState
import kotlin.jvm.internal.Ref

/**
 * Calls finish() and then dismiss(). Both are skipped while the ref is empty.
 */
class ConfirmClickListener(private val ref: Ref.ObjectRef<PickerViewState>) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        val pv = ref.element
        pv?.finish()
        ref.element?.dismiss()
    }
}
