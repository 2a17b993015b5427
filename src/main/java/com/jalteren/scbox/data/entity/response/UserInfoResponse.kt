/*
 * Holds one user's profile and account fields as non-null strings; only practisePlan may be null.
 */
package com.jalteren.scbox.data.entity.response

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
