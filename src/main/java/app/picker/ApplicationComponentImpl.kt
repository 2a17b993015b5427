/*
 * Click handler that closes the shared picker, if one is set, and detaches the given layout from
 * its container so the custom view leaves the screen.
 */
package app.picker

import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.widget.pickerview.view.TimePickerView
import kotlin.jvm.internal.Ref

class ApplicationComponentImpl(
    private val pickView: Ref.ObjectRef<TimePickerView?>,
    private val container: ViewGroup,
    private val layout: ConstraintLayout
) : View.OnClickListener {
    override fun onClick(view: View) {
        pickView.element?.close()
        container.removeView(layout)
    }
}
