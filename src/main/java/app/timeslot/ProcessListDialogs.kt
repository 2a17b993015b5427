@file:JvmName("ProcessListDialogs")

package app.timeslot

import androidx.fragment.app.Fragment
import app.util.AppUtils
import com.jalteren.scbox.R
import kotlin.jvm.internal.Ref
import picker.OptionsPicker
import pickerview.OptionsPickerView

/**
 * popup picker view
 *
 * @param title     pick view显示的标题
 */
@JvmOverloads
internal fun Fragment.showListPicker(
    dataList: List<*>,
    title: String? = "",
    onSelect: (Any?) -> Unit
) {
    // Passes an empty initialVsType.
    showListPicker(dataList, title, "", onSelect)
}

/**
 * popup picker view
 */
internal fun Fragment.showListPicker(
    dataList: List<*>,
    title: String?,
    initialVsType: String,
    onSelect: (Any?) -> Unit
) {
    // The holder exists before the picker so the layout's button listeners can share it. It is
    // filled once build() returns.
    val ref = Ref.ObjectRef<OptionsPickerView>()

    //此处定义好控件布局
    val opv = OptionsPicker(requireActivity(), OnItemSelectListener(dataList, onSelect))
    opv.config.apply {
        layoutRes = R.layout.pick_view_race_vs_type
        // The ref is still empty here. Clicks read it only when they happen.
        customListener = CustomPickerLayout(title, ref)
        itemsVisibleCount = 5
        textColorTitle = AppUtils.getColor2(R.color.color_010D1D, this@showListPicker)
        bgColorWheel = AppUtils.getColor2(R.color.white, this@showListPicker)
        dividerColor = AppUtils.getColor2(R.color.color_CCCFD4, this@showListPicker)
        textColorOut = AppUtils.getColor2(R.color.color_4E5968, this@showListPicker)
        textColorCenter = AppUtils.getColor2(R.color.color_020F1A, this@showListPicker)
    }

    val pickerView = opv.build()
    // Must be set before show(), or the confirm and cancel buttons do nothing.
    ref.element = pickerView
    // Only the main wheel is shown; it starts on the first entry, and initialVsType does not
    // change this. A selected index maps straight back into dataList.
    pickerView.setPicker(dataList)

    pickerView.show()
}
