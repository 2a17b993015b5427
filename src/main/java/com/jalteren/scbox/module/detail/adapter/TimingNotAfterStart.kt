/*
 * Stores each visited Timing whose time is not after startTime into the shared reference, so a
 * later match overwrites an earlier one.
 */
package com.jalteren.scbox.module.detail.adapter

import com.jalteren.scbox.data.entity.model.Timing
import kotlin.jvm.internal.Ref

class TimingNotAfterStart(
    private val startTime: Int,
    private val targetTiming: Ref.ObjectRef<Timing>
) : (Timing) -> Unit {
    override fun invoke(timing: Timing) {
        // Equal times match: with startTime 5 and times 2, 5, 7 visited in order, 5 stays stored.
        if (timing.time <= startTime) {
            targetTiming.element = timing
        }
    }
}
