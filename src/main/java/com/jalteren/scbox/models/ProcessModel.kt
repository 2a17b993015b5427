/*
 * Holds one process's fields in a mutable data class, whose equals and copy cover all eleven
 * properties, including the nullable uniqueID and timing.
 */
package com.jalteren.scbox.models

data class ProcessModel(
    var uniqueID: String?,
    var vsType : VsType,
    var kind: String,
    var title: String,
    var briefInfo: String,
    var caution: String,
    var videoLink: String,
    var difficulty: Int,
    var faultTolerant : Int,
    var steady : Int,
    var timing : List<Timing>?
)
