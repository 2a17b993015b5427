package app.timeslot

import android.view.View
import pickerview.OptionsPickerView
import kotlin.jvm.internal.Ref

/**
 * Calls returnData() and then dismiss(). Both are skipped while the ref is empty.
 */
class ConfirmClickListener(private val ref: Ref.ObjectRef<OptionsPickerView>) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        val pv = ref.element
        pv?.returnData()
        ref.element?.dismiss()
    }
}
