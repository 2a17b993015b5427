package app.timeslot

import android.view.View
import app.pickerview.PickerViewState
import kotlin.jvm.internal.Ref

/**
 * Closes the picker without calling finish(). Does nothing while the ref is empty.
 */
class DismissClickListener(private val ref: Ref.ObjectRef<PickerViewState>) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        ref.element?.dismiss()
    }
}
