/*
 * Opens one of two wheel pickers when a view on the practice screen is clicked, and typeIndex,
 * fixed for the instance's lifetime, chooses which one. Index 0 builds an options picker with two
 * wheels over the same three-entry type list and preselects them from the fragment's vsType, which
 * has the form left + "V" + right. Any other index builds an hour and minute time picker inside
 * the binding's topRootView, but only while the fragment's isDateMode is true. Both paths fill a
 * PickerConfig first, build the picker from it and then show it, so every config field must be set
 * before construction.
 */
package com.jalteren.scbox.module.process

import PracticeHolder.PracticeBinding

import picker.OptionsWheels
import picker.WheelOptionsPicker
import picker.WheelTimePicker

import pickerconfig.PickerConfig

import practicetime.PracticeTimeLayoutListener

import wheeladapter.ListWheelAdapter

import android.view.View
import android.widget.FrameLayout

import androidx.fragment.app.FragmentActivity

import com.jalteren.scbox.R
import com.common.widget.pickerview.view.BasePickerView
import com.common.widget.wheelview.view.WheelView

import java.util.Calendar

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.Wwwwwwwwwww_2

class ProcessPickerClickListener(
    val that: ProcessFragment,
    val binding: PracticeBinding,
    val typeIndex: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when(typeIndex) {
            //事件类型
            0 -> {
                val onSelect: (Int, String?) -> Unit = { _, _ -> }
                val typeList = arrayListOf<String?>(
                    Wwwwwwwwwww_2.Wwwwwwwww(R.string.type_terran, that),
                    Wwwwwwwwwww_2.Wwwwwwwww(R.string.type_zerg, that),
                    Wwwwwwwwwww_2.Wwwwwwwww(R.string.type_protoss, that),
                )
                // Codes are in the same order as typeList, so an index found here is also the
                // wheel row of that type; for example "T" is 0 and "P" is 2.
                val typeArr = arrayOf("T","Z","P")
                // vsType must split into exactly two parts on "V". "TVZ" gives ("T","Z"), while
                // "TVZVP" or a string with no "V" throws IllegalStateException before any picker
                // is built.
                val (leftType,rightType) = (that.vsType.split("V").let {
                    if (it.size != 2) throw IllegalStateException("invalid symbol !!")
                    Pair(it[0],it[1])
                })
                // indexOf returns -1 for a code that is not in typeArr, and that -1 is passed
                // unchanged as a wheel selection below.
                val leftTypeIndex = typeArr.indexOf(leftType)
                val rightTypeIndex = typeArr.indexOf(rightType)

                val activity: FragmentActivity = that.Kkkkkkkkkkkkkkkk()
                val selectListener = androidx.fragment.app.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2(2, typeList, onSelect)
                val config = PickerConfig(1)
                config.activity = activity
                config.optionsSelectListener = selectListener
                config.visibleItemCount = 3
                config.contentTextSize = 18
                config.backgroundColor = Wwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwww(R.color.color_010D1D, that)
                config.submitTextColor = Wwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwww(R.color.white, that)
                config.textColorOut = Wwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwww(R.color.color_CCCFD4, that)
                config.textColorCenter = Wwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwww(R.color.color_4E5968, that)
                config.cancelTextColor = Wwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwww(R.color.color_D8EEF8, that)
                config.wheelBackgroundColor = Wwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwww(R.color.color_010D1D, that)
                config.titleBackgroundColor = Wwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwww(R.color.color_010D1D, that)
                // With outSideCancelable false, the config does not ask for a tap outside the
                // picker to dismiss it.
                config.outSideCancelable = false
                val optionsPicker = WheelOptionsPicker(config)

                // two independent wheels with the same type list, third wheel hidden
                val wheels: OptionsWheels = optionsPicker.wheelOptions
                wheels.linkage = false
                val adapter = ListWheelAdapter(typeList)
                val firstWheel: WheelView = wheels.firstWheel
                firstWheel.setAdapter(adapter)
                firstWheel.setCurrentItem(0)
                val secondWheel: WheelView = wheels.secondWheel
                if (typeList != null) {
                    secondWheel.setAdapter(ListWheelAdapter(typeList))
                }
                // Sets the wheel back to its own current row after its adapter has been replaced.
                secondWheel.setCurrentItem(secondWheel.getCurrentItem())
                val thirdWheel: WheelView = wheels.thirdWheel
                thirdWheel.setCurrentItem(thirdWheel.getCurrentItem())
                firstWheel.setIsOptions(true)
                secondWheel.setIsOptions(true)
                thirdWheel.setIsOptions(true)
                if (typeList == null) {
                    secondWheel.visibility = View.GONE
                } else {
                    secondWheel.visibility = View.VISIBLE
                }
                thirdWheel.visibility = View.GONE
                // Applies the selection stored so far; it runs again below once firstOption and
                // secondOption hold the parsed indices.
                optionsPicker.applySelectedItems()

                // For "ZVP" this stores 1 and 2, so the wheels open on the zerg and protoss
                // entries; the hidden third wheel gets 0.
                val pickerConfig = optionsPicker.pickerConfig
                pickerConfig.firstOption = leftTypeIndex
                pickerConfig.secondOption = rightTypeIndex
                pickerConfig.thirdOption = 0
                optionsPicker.applySelectedItems()
                optionsPicker.show()
            }
            //事件时间
            else -> {
                // Outside date mode the click is ignored and no picker is created.
                if (!that.isDateMode) return
                val topView: FrameLayout = binding.topRootView
                val vsType = that.vsType
                val listener: (String?) -> Unit = { _ -> }
                // Only the part before the first "V" is used, so unlike the type path, a malformed
                // vsType does not throw here.
                val leftType = vsType.split("V")[0]
                // startDate and timePickerRef are Ref holders passed by reference to both the
                // select listener and the custom layout listener, so values written into them
                // later are visible to both.
                val startDate = Ref.ObjectRef<String>()
                startDate.element = ""
                // Keeps the current date and hour and zeroes minutes and seconds, so 14:37:52
                // becomes 14:00:00; this is the time the picker opens on.
                val selectedStartDate = Calendar.getInstance().apply {
                    set(
                        this[Calendar.YEAR],
                        this[Calendar.MONTH],
                        this[Calendar.DATE],
                        this[Calendar.HOUR_OF_DAY],
                        0,
                        0
                    )
                }
                // The holder is handed to listeners before the picker exists and is filled right
                // after the picker is constructed.
                val timePickerRef = Ref.ObjectRef<WheelTimePicker>()
                val activity: FragmentActivity = that.Kkkkkkkkkkkkkkkk()
                val timeSelectListener = androidx.fragment.app.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2(
                    listener,
                    startDate,
                    that,
                    timePickerRef
                )
                val config = PickerConfig(2)
                config.activity = activity
                config.timeSelectListener = timeSelectListener
                val layoutRes = R.layout.pick_view_practice_time_select
                val customListener = PracticeTimeLayoutListener(that, startDate, leftType, timePickerRef, topView)
                config.layoutRes = layoutRes
                config.customListener = customListener
                // Of the six flags, only the last two are set.
                config.timeType = booleanArrayOf(false, false, false, false, true, true)
                config.labelYear = ""
                config.labelMonth = ""
                config.labelDay = ""
                config.labelHour = ""
                config.labelMinute = ""
                config.labelSecond = ""
                config.dividerColor = 107723708
                config.contentTextSize = 18
                config.isDialog = true
                config.currentDate = selectedStartDate
                // The picker is attached to topRootView, the same view given to the custom layout
                // listener.
                config.decorView = topView
                config.backgroundColor = Wwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwww(R.color.color_66010D1D, that)
                config.wheelBackgroundColor = Wwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwww(R.color.color_010D1D, that)
                config.textColorOut = Wwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwww(R.color.color_CCCFD4, that)
                config.textColorCenter = Wwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwww(R.color.color_4E5968, that)
                config.visibleItemCount = 3
                config.outSideCancelable = false

                val timePicker = WheelTimePicker(config)
                // Filled before setUpDialog and show, so listeners that read timePickerRef see
                // this picker.
                timePickerRef.element = timePicker
                timePicker.setUpDialog()
                // Read back through the holder as a BasePickerView so animateOnShow is set before
                // show is called.
                val element: BasePickerView = timePickerRef.element
                element.animateOnShow = true
                element.show()
            }
        }
    }
}
