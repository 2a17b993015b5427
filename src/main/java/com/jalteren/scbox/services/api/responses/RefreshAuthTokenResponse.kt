/*
 * Holds a refreshed token string, which defaults to null if never supplied.
 */
package com.jalteren.scbox.services.api.responses

data class RefreshAuthTokenResponse(
    var token: String? = null,
)
