/*
 * Value holder pairing a vsType string with an optional uniqueID, compared by value.
 */
package app.util

data class AddPracticeEvent(
    val vsType: String,
    val uniqueID: String?,
)
