/*
 * Opens a picker or forwards an item click, depending on kind. With kind 0, target is a
 * ProcessFragment and extra its ProcessDialogBinding: the fragment's selectedVsType is split at
 * "V", each half is mapped to a position in T, Z, P, and a two-wheel option picker opens with
 * those positions preselected. The choice goes to an OptionSelectListener that wraps a
 * ProcessFragmentSelectListener for the same fragment and binding. Any other kind treats target as
 * a ProcessView and extra as a ProcessModel, and hands the model to the view's item-click
 * callback. The casts are unchecked, so a mismatched pair throws ClassCastException on click.
 */
package com.jalteren.scbox.module.process

import databinding.ProcessDialogBinding
import pickerview.FirstWheelSelectedListener
import pickerview.OptionPickerView
import pickerview.SecondWheelSelectedListener
import pickerconfig.PickerOptions
import wheeladapter.ArrayWheelAdapter
import pickerlistener.OptionSelectListener
import utils.ResourceUtils
import android.view.View
import com.jalteren.scbox.data.entity.model.ProcessModel
import com.jalteren.scbox.widget.process.ProcessView

class PopupClickListener(target: Any, extra: Any, kind: Int): View.OnClickListener {

    /**
     * Only the value 0 opens the picker; every other value takes the item-click branch.
     */
    val kind: Int = kind
    val target: Any = target
    val extra: Any = extra

    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val targetFragment: ProcessFragment = this.target as ProcessFragment
                val binding: ProcessDialogBinding = this.extra as ProcessDialogBinding

                val selectedSymbol = targetFragment.selectedVsType

                val list = arrayListOf<String>(
                    ResourceUtils.getString(targetFragment, 2131755329),
                    ResourceUtils.getString(targetFragment, 2131755331),
                    ResourceUtils.getString(targetFragment, 2131755328)
                )
                // An index into this array is used as a wheel position over list, so both are read
                // by the same index.
                val patternVs = arrayOf("T", "Z", "P")
                // For "TVZ", the split gives ["T", "Z"] and the pair ("T", "Z"). A symbol without
                // exactly one "V" gives a size other than 2 and throws.
                val (from, to) = selectedSymbol.split("V").let { res ->
                    if (res.size != 2) throw IllegalStateException("invalid symbol !!")
                    Pair(res[0], res[1])
                }
                // With "TVZ" this gives fromIndex 0 and toIndex 1. A letter outside T, Z, P gives
                // -1, which is passed on unchanged as the selection.
                val fromIndex = patternVs.indexOf(from)
                val toIndex = patternVs.indexOf(to)
                val activity = targetFragment.requireActivity()
                // The listener gets the same list that both wheels display.
                val endTaskListener: OptionSelectListener = createTimePopupSelectListener(list, binding)

                val options = PickerOptions(1)
                options.context = activity
                options.optionsSelectListener = endTaskListener
                options.itemVisibleCount = 3
                options.textSize = 18
                options.textColorOut = ResourceUtils.getColor(targetFragment, 2131099704)
                options.textColorCenter = ResourceUtils.getColor(targetFragment, 2131099987)
                options.dividerColor = ResourceUtils.getColor(targetFragment, 2131099756)
                options.bgColor = ResourceUtils.getColor(targetFragment, 2131099740)
                options.textColorLabel = ResourceUtils.getColor(targetFragment, 2131099760)
                options.dividerTextColor = ResourceUtils.getColor(targetFragment, 2131099704)
                options.textColorInner = ResourceUtils.getColor(targetFragment, 2131099704)
                options.cyclic = false
                // The wheels are configured after construction and before show.
                val optionPickerView = OptionPickerView<String>(options)

                val wheelOptions = optionPickerView.wheelOptions
                wheelOptions.isCyclic = false
                //选项1
                wheelOptions.wheelFirst.adapter = ArrayWheelAdapter(list)
                wheelOptions.wheelFirst.currentItem = 0 //初始化时显示的数据

                //选项2
                if (list != null) {
                    wheelOptions.wheelSecond.adapter = ArrayWheelAdapter(list)
                }
                wheelOptions.wheelSecond.currentItem = wheelOptions.wheelSecond.currentItem

                //选项3
                wheelOptions.wheelThird.currentItem = wheelOptions.wheelThird.currentItem

                wheelOptions.wheelFirst.setIsOptions(true)
                wheelOptions.wheelSecond.setIsOptions(true)
                wheelOptions.wheelThird.setIsOptions(true)
                if (wheelOptions.optionsSelectChangeListener != null) {
                    wheelOptions.wheelFirst.setOnItemSelectedListener(FirstWheelSelectedListener(wheelOptions))
                }
                if (list == null) {
                    wheelOptions.wheelSecond.setVisibility(View.GONE)
                } else {
                    wheelOptions.wheelSecond.setVisibility(View.VISIBLE)
                    if (wheelOptions.optionsSelectChangeListener != null) {
                        wheelOptions.wheelSecond.setOnItemSelectedListener(SecondWheelSelectedListener(wheelOptions))
                    }
                }
                // The third wheel is hidden, so only two values are picked and selectedThird stays
                // fixed at 0.
                wheelOptions.wheelThird.visibility = View.GONE

                optionPickerView.resetCurrentItems()
                optionPickerView.task.selectedOption = fromIndex
                optionPickerView.task.selectedSecond = toIndex
                optionPickerView.task.selectedThird = 0

                // The selections are written between the two resetCurrentItems calls, so this
                // second call runs with fromIndex and toIndex already in place, just before show.
                optionPickerView.resetCurrentItems()
                optionPickerView.show()
            }
            else -> {
                val targetView: ProcessView = this.target as ProcessView
                val dataEntity: ProcessModel = this.extra as ProcessModel
                // If the view has no listener set, the safe call does nothing.
                targetView.onItemClickListener?.invoke(dataEntity)
            }
        }
    }

    /**
     * Casts target again, so this only works when called from the kind 0 branch.
     */
    private fun createTimePopupSelectListener(list: ArrayList<String>, binding: ProcessDialogBinding): OptionSelectListener {
        return OptionSelectListener(
            list,
            ProcessFragmentSelectListener(
            this@PopupClickListener.target as ProcessFragment, binding)
        )
    }
}
