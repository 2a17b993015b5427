package com.jalteren.scbox.services.db

import com.jalteren.scbox.models.PractisePlan

/**
 * Every field has a default, so UserEntity() builds an empty user; token and remoteName have no
 * UserInfoResponse counterpart.
 */
data class UserEntity(
    var token: String = "",
    var userID: String = "",
    var nickName: String = "",
    var avatarURL: String = "",
    var email: String = "",
    var phone: String = "",
    var vipDateTo: String = "",
    var account: String = "",
    var selectedVsType: String = "",
    var practisePlan: PractisePlan? = null,
    var remoteName: String = ""
)
