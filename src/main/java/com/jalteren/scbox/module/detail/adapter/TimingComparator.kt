/*
 * Orders Timing objects in ascending order of their time field.
 */
package com.jalteren.scbox.module.detail.adapter

import com.jalteren.scbox.data.entity.model.Timing
import java.util.Comparator

class TimingComparator : Comparator<Timing> {
    override fun compare(first: Timing, second: Timing): Int = first.time compareTo second.time
}
