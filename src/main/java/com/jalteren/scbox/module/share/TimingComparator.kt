/*
 * Orders items as Timing objects by ascending time, so times 2 and 7 compare as negative.
 */
package com.jalteren.scbox.module.share

import com.jalteren.scbox.data.entity.model.Timing
import java.util.Comparator

class TimingComparator<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        return compareValues((a as Timing).time, (b as Timing).time)
    }
}
