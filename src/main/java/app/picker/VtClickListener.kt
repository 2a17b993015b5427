/*
 * On click, stores a new type string in a shared holder, calls release and then one further method
 * on the current PickView if it is set, and finally removes the given layout from its container.
 */
package app.picker

import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import app.core.widget.PickView
import kotlin.jvm.internal.Ref

class VtClickListener(
    val vsType: Ref.ObjectRef<String>,
    val vsTypePrefix: String,
    val pickView: Ref.ObjectRef<Any?>,
    val container: ViewGroup,
    val layout: ConstraintLayout?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // With prefix "X" this stores "XVT", and any code holding the same Ref sees the new value.
        vsType.element = vsTypePrefix + "VT"
        (pickView.element as PickView?)?.let { it.release() }
        (pickView.element as PickView?)?.let { it.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() }
        container.removeView(layout)
    }
}
