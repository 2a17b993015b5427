/*
 * Operation with energy and duration; cooldown, note and resource costs may be null.
 */
package com.jalteren.scbox.models

data class GameOperation(
    val id: String,
    val energy: Int,
    val duration: Float,
    val cooldown: Float?,
    val note: String?,
    val minerals: Int?,
    val gas: Int?
)
