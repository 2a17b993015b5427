package com.jalteren.scbox.ui.process.editor

import kotlin.jvm.internal.Ref
import picker.WheelPickerListener

/**
 * 持有时间选择器小时和分钟引用的回调
 */
class TimePickerCallback(
    private val hoursRef: Ref.IntRef,
    private val minutesRef: Ref.IntRef
) : WheelPickerListener {
}
