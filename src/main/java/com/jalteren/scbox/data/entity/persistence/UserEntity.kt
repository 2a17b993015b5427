/*
 * Mutable record of string fields plus an optional PractisePlan, which defaults to null; every
 * string defaults to empty.
 */
package com.jalteren.scbox.data.entity.persistence

import com.jalteren.scbox.data.entity.response.PractisePlan

/**
 * Because every parameter has a default, it can be built with no arguments.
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
    var remoteName: String = "",
)
