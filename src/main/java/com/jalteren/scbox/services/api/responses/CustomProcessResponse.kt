/*
 * Carries one immutable uniqueID string as the whole response payload.
 */
package com.jalteren.scbox.services.api.responses

data class CustomProcessResponse(
    val uniqueID: String
)
