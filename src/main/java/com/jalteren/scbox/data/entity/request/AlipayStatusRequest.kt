/*
 * Request carrying the single transaction identifier tx_id for an Alipay status query.
 */
package com.jalteren.scbox.data.entity.request

data class AlipayStatusRequest(val tx_id: String)
