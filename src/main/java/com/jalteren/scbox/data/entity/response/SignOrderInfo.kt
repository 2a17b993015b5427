/*
 * Pairs a signed URL with its tx_id; neither field may be null.
 */
package com.jalteren.scbox.data.entity.response

data class SignOrderInfo(
    val signed_url: String,
    val tx_id: String
)
