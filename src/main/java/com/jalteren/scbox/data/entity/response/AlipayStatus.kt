/*
 * Immutable data class wrapping a single status string from a response.
 */
package com.jalteren.scbox.data.entity.response

data class AlipayStatus(val status: String)
