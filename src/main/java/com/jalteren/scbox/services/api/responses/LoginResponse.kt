/*
 * Pairs an auth token string with the user info response object.
 */
package com.jalteren.scbox.services.api.responses

data class LoginResponse(
    val token: String, val userInfo: UserInfoResponse
)
