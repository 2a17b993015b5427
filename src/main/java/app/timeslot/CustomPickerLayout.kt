/*
 * Fills in the picker's custom layout by setting its title and attaching three click handlers that
 * share one picker ref. The handlers read the ref only when clicked, so it can be set after this
 * runs.
 */
package app.timeslot

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import android.view.View
import listener.CustomListener
import pickerview.OptionsPickerView
import com.jalteren.scbox.R
import kotlin.jvm.internal.Ref

class CustomPickerLayout(
    private val title: String?,
    private val ref: Ref.ObjectRef<OptionsPickerView>
) : CustomListener {
    override fun customLayout(v: View) {
        val root = v.findViewById<ConstraintLayout>(R.id.root)
        // A null or empty title keeps the layout's own title text.
        if (title.isNullOrEmpty().not()) {
            root.findViewById<TextView>(R.id.title).text = title
        }
        // Both confirm and options2 call returnData() before closing, while cancel only closes.
        root.findViewById<View>(R.id.confirm).setOnClickListener(ConfirmClickListener(ref))
        root.findViewById<View>(R.id.options2).setOnClickListener(CancelClickListener(ref))
        root.findViewById<View>(R.id.cancel).setOnClickListener(DismissClickListener(ref))
    }

}
