/*
 * Pairs a login token with the user's info; toString writes both, including the full token, in
 * data-class style.
 */
package com.jalteren.scbox.data.entity.response

import stringutil.StringBuilders

data class LoginResponse(
    val token: String,
    val userInfo: UserInfoResponse
) {
    override fun toString(): String =
        StringBuilders.of("LoginResponse(token=").append(token)
            .append(", userInfo=").append(userInfo).append(')').toString()
}
