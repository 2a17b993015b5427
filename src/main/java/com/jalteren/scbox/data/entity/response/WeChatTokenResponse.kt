/*
 * Holds access and refresh tokens, expiry, openid and scope; every field is mutable and has a
 * default.
 */
package com.jalteren.scbox.data.entity.response

data class WeChatTokenResponse(
        var access_token: String = "",
        var expires_in: Int = 0,
        var openid: String = "",
        var refresh_token: String = "",
        var scope: String = ""
)
