/*
 * Holds a signed URL and a transaction id, both required strings.
 */
package com.jalteren.scbox.services.api.responses

data class SignOrderInfo(
    val signed_url: String,
    val tx_id: String,
)
