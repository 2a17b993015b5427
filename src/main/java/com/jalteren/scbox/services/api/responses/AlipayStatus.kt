/*
 * Wraps one immutable status string as the entire response payload.
 */
package com.jalteren.scbox.services.api.responses

data class AlipayStatus(
    val status: String
)
