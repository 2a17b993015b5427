/*
 * Holds the token from a refresh response; it defaults to null and stays mutable.
 */
package com.jalteren.scbox.data.entity.response

data class RefreshAuthTokenResponse(
    var token:String?= null
)
