/*
 * Mutable timed entry; every field has a default, so Timing() is valid, and the last three stay
 * null unless set.
 */
package com.jalteren.scbox.models

data class Timing(
    var imgUrl: String = "",
    var name: String = "",
    var time: Int = 0,
    var voice: String = "",
    var type: String = "",
    var supplyDiff: Int? = null,
    var supplyUsedDiff: Int? = null,
    var costTime: Int? = null
)
