package app.timeslot

import android.view.View
import androidx.fragment.app.Kkkkkkkkkkkkkkkkkkkkkkkkkk_2
import app.pickeradapter.ArrayWheelAdapter
import app.pickerbuilder.OptionsPicker
import app.pickerview.MainWheelListener
import app.pickerview.PickerViewState
import app.pickerview.SubWheelListener
import app.util.UiMessages
import com.jalteren.scbox.R
import kotlin.jvm.internal.Ref

/**
 * popup picker view
 *
 * @param title     pick view显示的标题
 */
internal fun Kkkkkkkkkkkkkkkkkkkkkkkkkk_2.showListPicker(
    dataList: List<*>,
    title: String = "",
    onSelect: (Any?) -> Unit
) {
    // Passes an empty initialVsType.
    showListPicker(dataList, title, "", onSelect)
}

/**
 * popup picker view
 */
internal fun Kkkkkkkkkkkkkkkkkkkkkkkkkk_2.showListPicker(
    dataList: List<*>,
    title: String,
    initialVsType: String,
    onSelect: (Any?) -> Unit
) {
    // The holder exists before the picker so the layout's button listeners can share it. It is
    // filled once build() returns.
    val ref = Ref.ObjectRef<PickerViewState>()

    //此处定义好控件布局
    val opv = OptionsPicker(Kkkkkkkkkkkkkkkkkkkk(), OnItemSelectListener(dataList, onSelect))
    opv.styleConfig.apply {
        layoutRes = R.layout.pick_view_race_vs_type
        // The ref is still empty here. Clicks read it only when they happen.
        customListener = CustomPickerLayout(title, ref)
        visibleCount = 5
        titleColor = UiMessages.getColor2(R.color.color_010D1D, this@showListPicker)
        bgColor = UiMessages.getColor2(R.color.white, this@showListPicker)
        dividerColor = UiMessages.getColor2(R.color.color_CCCFD4, this@showListPicker)
        textColor = UiMessages.getColor2(R.color.color_4E5968, this@showListPicker)
        selectedColor = UiMessages.getColor2(R.color.color_020F1A, this@showListPicker)
        centerColor = UiMessages.getColor2(R.color.color_D8EEF8, this@showListPicker)
        contentColor = UiMessages.getColor2(R.color.color_010D1D, this@showListPicker)
        color = UiMessages.getColor2(R.color.color_010D1D, this@showListPicker)
        cancelVisible = false
    }

    val pickerView = opv.build()
    // Must be set before show(), or the confirm and cancel buttons do nothing.
    ref.element = pickerView
    val wheelOptions = pickerView.wheelOptions
    val wheelFirst = wheelOptions.wheelFirst
    val wheelSecond = wheelOptions.wheelSecond
    // Both the wheel items and the adapter use dataList, so a selected index maps straight back
    // into it.
    wheelOptions.items = dataList
    val wheelMain = wheelOptions.wheelMain
    wheelMain.setAdapter(ArrayWheelAdapter(dataList))
    // Starts on the first entry. initialVsType does not change this.
    wheelMain.currentItem = 0

    wheelSecond.currentItem = wheelSecond.currentItem
    wheelFirst.currentItem = wheelFirst.currentItem

    wheelMain.setIsOptions(true)
    wheelSecond.setIsOptions(true)
    wheelFirst.setIsOptions(true)

    // only the main wheel is shown
    wheelSecond.visibility = View.GONE
    wheelFirst.visibility = View.GONE

    val mainWheelListener = MainWheelListener(wheelOptions)
    SubWheelListener(wheelOptions)

    if (dataList != null && wheelOptions.isLinked) {
        // The main wheel listener is attached only in linked mode.
        wheelMain.setOnItemSelectedListener(mainWheelListener)
    }

    pickerView.resetCurrentItems()

    // Offsets are cleared, and the items are reset again so the positions apply with zero offset.
    pickerView.offsets.x = 0
    pickerView.offsets.y = 0
    pickerView.resetCurrentItems()

    pickerView.show()
}
