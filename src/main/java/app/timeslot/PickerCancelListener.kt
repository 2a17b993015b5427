package app.timeslot

import android.view.View
import android.view.ViewGroup
import androidx.concurrent.futures.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
import androidx.constraintlayout.widget.ConstraintLayout
import kotlin.jvm.internal.Ref
import picker.PickerDialog

class PickerCancelListener(
    val selectedRef: Ref.ObjectRef<String?>,
    val value: String,
    val pickerRef: Ref.ObjectRef<PickerDialog?>,
    val container: ViewGroup,
    val layout: ConstraintLayout,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        selectedRef.element = Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(value, "")
        pickerRef.element?.postRemove()
        pickerRef.element?.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww()
        container.removeView(layout)
    }
}
