/*
 * Holds one process record: an optional ID, several text fields, a video link, three integer
 * scores and an optional, mutable Timing list.
 */
package com.jalteren.scbox.data.entity.model

/**
 * Generated equals and hashCode cover every property, including the timing list, so changing that
 * list changes equality.
 */
data class ProcessModel(
    var uniqueID: String?,
    var vsType: String,
    var kind: String,
    var title: String,
    var briefInfo: String,
    var caution: String,
    var videoLink: String,
    var difficulty: Int,
    var faultTolerant: Int,
    var steady: Int,
    var timing: MutableList<Timing>?
)
