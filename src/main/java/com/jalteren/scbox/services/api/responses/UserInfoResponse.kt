/*
 * Holds a user's profile fields from an API response; the practise plan may be absent, in which
 * case it is null.
 */
package com.jalteren.scbox.services.api.responses

import com.jalteren.scbox.models.PractisePlan

data class UserInfoResponse(
    val userID: String,
    val nickName: String,
    val avatarURL: String,
    val email: String,
    val phone: String,
    val vipDateTo: String,
    val account: String,
    val selectedVsType: String,
    val practisePlan: PractisePlan?
)
