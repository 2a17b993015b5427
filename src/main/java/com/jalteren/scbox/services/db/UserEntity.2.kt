package com.jalteren.scbox.services.db

import app.util.cleanValue
import com.jalteren.scbox.services.api.responses.LoginResponse
import com.jalteren.scbox.services.api.responses.UserInfoResponse

fun UserEntity.mergeLoginResponse(loginResponse: LoginResponse?): UserEntity {
    // The token is always overwritten and becomes empty when the response or token is null, unlike
    // the fields below, which keep their stored value.
    token = loginResponse?.token.cleanValue() ?: ""
    val userInfo = loginResponse?.userInfo
    userID = userInfo?.userID.cleanValue() ?: userID
    nickName = userInfo?.nickName.cleanValue() ?: nickName
    avatarURL = userInfo?.avatarURL.cleanValue() ?: avatarURL
    email = userInfo?.email.cleanValue() ?: email
    phone = userInfo?.phone.cleanValue() ?: phone
    vipDateTo = userInfo?.vipDateTo.cleanValue() ?: vipDateTo
    account = userInfo?.account.cleanValue() ?: account
    selectedVsType = userInfo?.selectedVsType.cleanValue() ?: selectedVsType
    this.practisePlan = userInfo?.practisePlan ?: this.practisePlan
    // This tag is the one queryUserInfo filters on, so only merged login data is found later.
    this.remoteName = "UserEntity"
    return this
}

/**
 * A null response leaves the entity unchanged, and the token and remoteName are never touched
 * here.
 */
fun UserEntity.mergeUserInfoResponse(userInfoResponse: UserInfoResponse?): UserEntity {
    userInfoResponse?.let {
        userID = it.userID.cleanValue() ?: userID
        nickName = it.nickName.cleanValue() ?: nickName
        avatarURL = it.avatarURL.cleanValue() ?: avatarURL
        email = it.email.cleanValue() ?: email
        phone = it.phone.cleanValue() ?: phone
        vipDateTo = it.vipDateTo.cleanValue() ?: vipDateTo
        account = it.account.cleanValue() ?: account
        selectedVsType = it.selectedVsType.cleanValue() ?: selectedVsType
        this.practisePlan = it.practisePlan ?: this.practisePlan
    }
    return this
}
