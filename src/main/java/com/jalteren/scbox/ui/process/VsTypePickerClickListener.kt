package com.jalteren.scbox.ui.process

import adapter.ArrayWheelAdapter
import android.view.View
import com.jalteren.scbox.R
import com.common.widget.wheelview.view.WheelView
import databinding.FragmentProcessBinding
import listener.OptionSelectListener
import options.PickerOptions
import picker.OptionsPicker
import pickerview.OptionsPickerView
import pickerview.WheelOptions
import app.util.AppUtils

class VsTypePickerClickListener(
    private val fragment: BaseBindingFragment,
    private val binding: FragmentProcessBinding,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val currentVs = fragment.getUserService().selectedVsType
        val onSelect = VsTypeSelectCallback(fragment, binding)
        val raceNames = arrayListOf(
            AppUtils.getString(R.string.type_terran, fragment),
            AppUtils.getString(R.string.type_zerg, fragment),
            AppUtils.getString(R.string.type_protoss, fragment),
        )
        // Must stay in the same order as raceNames, because an index found here selects the race
        // name at the same position; e.g. "Z" is 1, which is Zerg.
        val symbols = arrayOf("T", "Z", "P")
        // The vs type has the form <own>V<opponent>, each side one of the symbols above
        val parts = currentVs.split("V")
        // Only a string with exactly one "V" passes, e.g. "TVZ" gives ["T", "Z"]; an empty string
        // splits to one part and throws here.
        if (parts.size != 2) {
            throw IllegalStateException("invalid symbol !!")
        }
        val (own, opponent) = Pair(parts[0], parts[1])
        // indexOf gives -1 for a side that is not T, Z or P.
        val ownIndex = symbols.indexOf(own)
        val opponentIndex = symbols.indexOf(opponent)
        val vsTypePick = OptionsPicker(fragment.pickerContainer, OptionSelectListener(raceNames, onSelect))
        val style: PickerOptions = vsTypePick.styleConfig
        style.visibleItems = 3
        style.backgroundColor = AppUtils.getColor(R.color.color_010D1D, fragment)
        style.textColorCenter = AppUtils.getColor(R.color.white, fragment)
        style.textColorOuter = AppUtils.getColor(R.color.color_CCCFD4, fragment)
        style.dividerColor = AppUtils.getColor(R.color.color_4E5968, fragment)
        style.centerBgColor = AppUtils.getColor(R.color.color_D8EEF8, fragment)
        style.dividerCenterColor = AppUtils.getColor(R.color.color_010D1D, fragment)
        style.dividerOuterColor = AppUtils.getColor(R.color.color_010D1D, fragment)
        style.isDialog = false
        val pickerView: OptionsPickerView = vsTypePick.build()
        val wheelOptions: WheelOptions = pickerView.wheelOptions
        wheelOptions.linkage = false
        val thirdWheel: WheelView = wheelOptions.thirdWheel
        val secondWheel: WheelView = wheelOptions.secondWheel
        val firstWheel: WheelView = wheelOptions.firstWheel
        // Two independent columns: own race and opponent race
        firstWheel.setAdapter(ArrayWheelAdapter(raceNames))
        firstWheel.setCurrentItem(0)
        if (raceNames != null) {
            secondWheel.setAdapter(ArrayWheelAdapter(raceNames))
        }
        secondWheel.setCurrentItem(secondWheel.getCurrentItem())
        thirdWheel.setCurrentItem(thirdWheel.getCurrentItem())
        firstWheel.setIsOptions(true)
        secondWheel.setIsOptions(true)
        thirdWheel.setIsOptions(true)
        if (raceNames == null) {
            secondWheel.visibility = View.GONE
        } else {
            secondWheel.visibility = View.VISIBLE
        }
        // Only two columns are used, own and opponent, so the third wheel stays hidden.
        thirdWheel.visibility = View.GONE
        pickerView.reSetCurrentItems()
        val pickerStyle: PickerOptions = pickerView.styleConfig
        // Preselects the current vs type after the adapters are set; e.g. "ZVP" selects Zerg and
        // Protoss.
        pickerStyle.option1 = ownIndex
        pickerStyle.option2 = opponentIndex
        pickerView.reSetCurrentItems()
        pickerView.show()
    }
}
