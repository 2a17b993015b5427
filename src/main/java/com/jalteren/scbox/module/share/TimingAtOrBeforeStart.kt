/*
 * Stores in a shared reference each Timing whose time is at or before startTime, and each later
 * match replaces the one stored before it.
 */
package com.jalteren.scbox.module.share

import com.jalteren.scbox.data.entity.model.Timing
import kotlin.jvm.internal.Ref

class TimingAtOrBeforeStart(
    private val startTime: Int,
    private val targetTiming: Ref.ObjectRef<Timing>
) : (Timing) -> Unit {
    override fun invoke(timing: Timing) {
        // Called in order on times 3, 5 and 8 with startTime 5, it leaves the timing with time 5
        // stored.
        if (timing.time <= startTime) {
            targetTiming.element = timing
        }
    }
}
