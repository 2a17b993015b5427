/*
 * Request body carrying a single tx_id for an Alipay status check.
 */
package com.jalteren.scbox.services.api.requests

data class AlipayStatusRequest(val tx_id: String)
