/*
 * Pairs an optional Timing with an Int index, which default to null and 0.
 */
package com.jalteren.scbox.data.entity.model

data class TimingEditEventModel(
    var timing: Timing? = null,
    var idx: Int = 0,
)
