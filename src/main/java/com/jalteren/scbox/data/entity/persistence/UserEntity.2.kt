/*
 * Extension functions that check whether a stored user has a token and merge server data into a
 * UserEntity in place. Each merge overwrites a field only when its sanitized incoming value is
 * non-null and otherwise keeps the current value. Each merge returns the same instance, so calls
 * can be chained.
 */
package com.jalteren.scbox.data.entity.persistence

import com.jalteren.scbox.util.sanitize
import com.jalteren.scbox.data.entity.response.LoginResponse
import com.jalteren.scbox.data.entity.response.PractisePlan
import com.jalteren.scbox.data.entity.response.UserInfoResponse

/**
 * A null receiver or an empty token string both count as having no valid token.
 */
fun UserEntity?.hasValidToken(): Boolean = this != null && token.isNotEmpty()

fun UserEntity.mergeLoginResponse(loginResponse: LoginResponse?): UserEntity {
    // The token is always replaced: a null response or null sanitized token resets it to "", so
    // hasValidToken then returns false.
    token = loginResponse?.token.sanitize() ?: ""

    val userInfo = loginResponse?.userInfo
    userID = userInfo?.userID.sanitize() ?: userID
    nickName = userInfo?.nickName.sanitize() ?: nickName
    avatarURL = userInfo?.avatarURL.sanitize() ?: avatarURL
    email = userInfo?.email.sanitize() ?: email
    phone = userInfo?.phone.sanitize() ?: phone
    vipDateTo = userInfo?.vipDateTo.sanitize() ?: vipDateTo
    account = userInfo?.account.sanitize() ?: account
    selectedVsType = userInfo?.selectedVsType.sanitize() ?: selectedVsType
    // practisePlan is not sanitized; only a non-null plan replaces the stored one.
    practisePlan = userInfo?.practisePlan ?: practisePlan
    // Every login merge sets remoteName to a fixed value.
    remoteName = "UserEntity"
    return this
}

/**
 * Every parameter defaults to null, so callers name only the fields to change and the rest stay as
 * they are.
 */
fun UserEntity.mergeUserInfo(
    newUserID: String? = null,
    newNickName: String? = null,
    newAvatarURL: String? = null,
    newEmail: String? = null,
    newPhone: String? = null,
    newVipDateTo: String? = null,
    newAccount: String? = null,
    newSelectedVsType: String? = null,
    newPractisePlan: PractisePlan? = null
): UserEntity {
    userID = newUserID.sanitize() ?: userID
    nickName = newNickName.sanitize() ?: nickName
    avatarURL = newAvatarURL.sanitize() ?: avatarURL
    email = newEmail.sanitize() ?: email
    phone = newPhone.sanitize() ?: phone
    vipDateTo = newVipDateTo.sanitize() ?: vipDateTo
    account = newAccount.sanitize() ?: account
    selectedVsType = newSelectedVsType.sanitize() ?: selectedVsType
    practisePlan = newPractisePlan ?: practisePlan
    return this
}

fun UserEntity.mergeUserInfoResponse(userInfoResponse: UserInfoResponse?): UserEntity {
    // A null response leaves the entity unchanged; unlike mergeLoginResponse, this never touches
    // token or remoteName.
    userInfoResponse?.let {
        userID = it.userID.sanitize() ?: userID
        nickName = it.nickName.sanitize() ?: nickName
        avatarURL = it.avatarURL.sanitize() ?: avatarURL
        email = it.email.sanitize() ?: email
        phone = it.phone.sanitize() ?: phone
        vipDateTo = it.vipDateTo.sanitize() ?: vipDateTo
        account = it.account.sanitize() ?: account
        selectedVsType = it.selectedVsType.sanitize() ?: selectedVsType
        practisePlan = it.practisePlan ?: practisePlan
    }
    return this
}
