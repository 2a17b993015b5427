/*
 * Shows a two-wheel picker for choosing the player's own race and the opponent's race when a view
 * is clicked. The current vs type is read from the fragment's user service and split into two
 * symbols. Each symbol becomes an index that preselects the matching wheel, and both wheels show
 * the same list of race names. The chosen pair goes to VsTypeChangeAction through
 * ProcessVsTypeSelectListener.
 */
package com.jalteren.scbox.ui.process

import android.view.View
import com.jalteren.scbox.R
import app.ui.binding.ProcessBinding
import app.timeslot.ProcessVsTypeSelectListener
import options.PickerOptions
import picker.OptionsPicker
import pickerview.OptionsPickerView
import app.util.AppUtils

class VsTypePickerClickListener(
    private val fragment: BaseBindingFragment,
    private val binding: ProcessBinding,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val currentVs = fragment.userService.selectedVsType
        val onSelect = VsTypeChangeAction(fragment, binding)
        // The names must stay in the same order as the symbols, because a symbol's index in that
        // array picks the name at the same position on each wheel.
        val raceNames = arrayListOf(
            AppUtils.getString(R.string.type_terran, fragment),
            AppUtils.getString(R.string.type_zerg, fragment),
            AppUtils.getString(R.string.type_protoss, fragment),
        )
        val symbols = arrayOf("T", "Z", "P")
        // The vs type has the form <own>V<opponent>, each side one of the symbols above
        val parts = currentVs.split("V")
        // The value must contain exactly one "V"; "TVZV", for example, splits into three parts and
        // throws inside the click handler.
        if (parts.size != 2) {
            throw IllegalStateException("invalid symbol !!")
        }
        val (own, opponent) = Pair(parts[0], parts[1])
        // A part that is not one of the symbols, such as "z", gives -1, and that index is passed
        // unchanged to the preselection below.
        val ownIndex = symbols.indexOf(own)
        val opponentIndex = symbols.indexOf(opponent)
        val vsTypePick = OptionsPicker(fragment.requireActivity(), ProcessVsTypeSelectListener(raceNames, onSelect))
        val style: PickerOptions = vsTypePick.config
        style.itemsVisibleCount = 3
        style.bgColorWheel = AppUtils.getColor(R.color.color_010D1D, fragment)
        style.textColorCenter = AppUtils.getColor(R.color.white, fragment)
        style.textColorOut = AppUtils.getColor(R.color.color_CCCFD4, fragment)
        style.dividerColor = AppUtils.getColor(R.color.color_4E5968, fragment)
        style.bgColorTitle = AppUtils.getColor(R.color.color_D8EEF8, fragment)
        style.textColorConfirm = AppUtils.getColor(R.color.color_010D1D, fragment)
        style.textColorCancel = AppUtils.getColor(R.color.color_010D1D, fragment)
        style.isDialog = false
        val pickerView: OptionsPickerView = vsTypePick.build()
        // Two independent columns, own race and opponent race; no third wheel.
        pickerView.setNPicker(raceNames, raceNames, null)
        // Preselects the current vs type; e.g. "ZVP" selects Zerg and Protoss.
        pickerView.setSelectOptions(ownIndex, opponentIndex)
        pickerView.show()
    }
}
