/*
 * Stores each visited Timing whose time is not before startTime into the shared reference, so a
 * later match overwrites an earlier one.
 */
package com.jalteren.scbox.module.detail.adapter

import com.jalteren.scbox.data.entity.model.Timing
import kotlin.jvm.internal.Ref

class TimingNotBeforeStart(
    private val startTime: Int,
    private val targetTiming: Ref.ObjectRef<Timing>
) : (Timing) -> Unit {
    override fun invoke(timing: Timing) {
        // With startTime 5 and times 2, 6, 8 visited in order, 6 and then 8 are stored, so 8
        // remains.
        if (startTime <= timing.time) {
            targetTiming.element = timing
        }
    }
}
