/*
 * Mutable holder for one timed entry: every field has a default, and the three Int? fields default
 * to null.
 */
package com.jalteren.scbox.data.entity.model

data class Timing(
    var imgUrl: String = "",
    var name: String = "",
    var time: Int = 0,
    var voice: String = "",
    var type: String = "",
    var supplyDiff: Int? = null,
    var supplyUsedDiff: Int? = null,
    var costTime : Int? = null,
)
