package app.timeslot

import android.view.View
import pickerview.OptionsPickerView
import kotlin.jvm.internal.Ref

/**
 * Closes the picker without calling returnData(). Does nothing while the ref is empty.
 */
class DismissClickListener(private val ref: Ref.ObjectRef<OptionsPickerView>) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        ref.element?.dismiss()
    }
}
