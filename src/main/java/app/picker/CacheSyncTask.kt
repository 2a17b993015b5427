/*
 * Click handler that dismisses whatever options picker the shared reference holds at click time,
 * and does nothing when it holds null.
 */
package app.picker

import android.view.View
import app.ui.widget.pickerview.view.OptionsPickerView
import kotlin.jvm.internal.Ref

class CacheSyncTask(private val pvOptionsView: Ref.ObjectRef<OptionsPickerView?>) :
    View.OnClickListener {
    override fun onClick(view: View) {
        pvOptionsView.element?.dismiss()
    }
}
