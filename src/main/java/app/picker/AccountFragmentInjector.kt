/*
 * Sets up a custom picker layout by stretching its root to the screen size and wiring the cancel,
 * confirm, time-row and background views to click listeners. Every listener gets the same Ref
 * holders, container and layout, so a change one makes to the type string or picker reference is
 * seen by the others. The background listener only closes the picker and removes the layout from
 * the container.
 */
package app.picker

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import app.ui.widget.pickerview.listener.CustomLayoutListener
import app.ui.widget.pickerview.view.TimePickerView
import kotlin.jvm.internal.Ref

class AccountFragmentInjector(
    private val fragment: Fragment, private val vsType: Ref.ObjectRef<String?>,
    private val vsTypePrefix: String, private val pickView: Ref.ObjectRef<TimePickerView?>,
    private val container: ViewGroup
) : CustomLayoutListener {
    override fun onCustomLayout(view: View) {
        val layout = view.findViewById<ConstraintLayout>(R.id.cl_time)
        val width = fragment.resources.displayMetrics.widthPixels
        val height = fragment.resources.displayMetrics.heightPixels
        // Stretch the root to the full screen; its params may be ConstraintLayout or FrameLayout ones
        var layoutParams: ViewGroup.MarginLayoutParams? = layout.layoutParams as? ConstraintLayout.LayoutParams
        // The safe casts yield null rather than throwing when the params are of another type.
        if (layoutParams == null) {
            layoutParams = layout.layoutParams as? FrameLayout.LayoutParams
        }
        // A root whose params are neither type keeps its current size.
        if (layoutParams != null) {
            layoutParams.width = width
            layoutParams.height = height
            // Assigning the params back is what makes the view lay itself out again at the new
            // size.
            layout.layoutParams = layoutParams
        }
        // Cancel, confirm and the time row each get the type prefix as well as the shared holders.
        layout.findViewById<View>(R.id.btn_cancel)
            .setOnClickListener(ClickWithTrigger(vsType, vsTypePrefix, pickView, container, layout))
        layout.findViewById<View>(R.id.btn_confirm)
            .setOnClickListener(ConfirmClickListener(vsType, vsTypePrefix, pickView, container, layout))
        layout.findViewById<View>(R.id.clTime)
            .setOnClickListener(TimeClickListener(vsType, vsTypePrefix, pickView, container, layout))
        layout.findViewById<View>(R.id.layout)
            .setOnClickListener(ApplicationComponentImpl(pickView, container, layout))
    }
}
