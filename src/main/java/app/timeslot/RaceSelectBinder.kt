/*
 * Custom layout hook for the picker that stretches the root layout to the display size and wires
 * four buttons. Three of them store the value with the suffix "VT", "VZ" or "VP" through their
 * listener and then close the picker. The fourth only closes it. Every listener shares the same
 * selection reference, picker reference, container and layout, so a click on any button ends the
 * picker.
 */
package app.timeslot

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.jalteren.scbox.R
import kotlin.jvm.internal.Ref
import listener.CustomListener
import picker.PickerDialog

class RaceSelectBinder(
    val fragment: Fragment,
    val selectedRef: Ref.ObjectRef<String?>,
    val value: String,
    val pickerRef: Ref.ObjectRef<PickerDialog?>,
    val container: ViewGroup,
) : CustomListener {

    override fun customLayout(view: View) {
        val layout = view.findViewById<ConstraintLayout>(R.id.root)
        val width = fragment.resources.displayMetrics.widthPixels
        val height = fragment.resources.displayMetrics.heightPixels

        val params = layout.layoutParams
        // The root is resized only when its params are ConstraintLayout or FrameLayout params.
        // With any other type it keeps its size.
        val lp = (params as? ConstraintLayout.LayoutParams) ?: (layout.layoutParams as? FrameLayout.LayoutParams)
        if (lp != null) {
            lp.width = width
            lp.height = height
            // Assigning the params back makes the view apply the new width and height.
            layout.layoutParams = lp
        }

        layout.findViewById<View>(R.id.race_terran)
            .setOnClickListener(PickerCancelListener(selectedRef, value, pickerRef, container, layout))
        layout.findViewById<View>(R.id.race_zerg)
            .setOnClickListener(PickerSelectListener(selectedRef, value, pickerRef, container, layout))
        layout.findViewById<View>(R.id.race_protoss)
            .setOnClickListener(PickerConfirmListener(selectedRef, value, pickerRef, container, layout))
        layout.findViewById<View>(R.id.cancel)
            .setOnClickListener(PickerCloseListener(pickerRef, container, layout))
    }
}
