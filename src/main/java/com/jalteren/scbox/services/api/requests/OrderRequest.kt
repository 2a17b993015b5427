/*
 * Order request body in which total_amount is text while day_count is an Int.
 */
package com.jalteren.scbox.services.api.requests

data class OrderRequest(val day_count: Int, val product_code: String, val subject: String, val total_amount: String)
