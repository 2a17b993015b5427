/*
 * Defines the Room user row, keyed by userID, and two extensions that merge API responses into it,
 * changing the receiver in place and returning it.
 */
package com.jalteren.scbox.services.db

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import app.util.cleanValue
import com.jalteren.scbox.models.PractisePlan
import com.jalteren.scbox.services.api.responses.LoginResponse
import com.jalteren.scbox.services.api.responses.UserInfoResponse

/**
 * Room stores the embedded plan's fields as columns of this same table.
 */
@Entity
data class UserEntity(
    var token: String = "",
    @PrimaryKey var userID: String = "",
    var nickName: String = "",
    var avatarURL: String = "",
    var email: String = "",
    var phone: String = "",
    var vipDateTo: String = "",
    var account: String = "",
    var selectedVsType: String = "",
    @Embedded var practisePlan: PractisePlan? = null,
    var remoteName: String = ""
)

fun UserEntity.mergeLoginResponse(loginResponse: LoginResponse?): UserEntity {
    /**
     * Unlike the other fields, a null response or token sets the token to an empty string instead
     * of keeping the old one.
     */
    token = loginResponse?.token.cleanValue() ?: ""
    val userInfo = loginResponse?.userInfo
    /**
     * Each field keeps its current value whenever cleanValue returns null for the incoming one.
     */
    userID = userInfo?.userID.cleanValue() ?: userID
    nickName = userInfo?.nickName.cleanValue() ?: nickName
    avatarURL = userInfo?.avatarURL.cleanValue() ?: avatarURL
    email = userInfo?.email.cleanValue() ?: email
    phone = userInfo?.phone.cleanValue() ?: phone
    vipDateTo = userInfo?.vipDateTo.cleanValue() ?: vipDateTo
    account = userInfo?.account.cleanValue() ?: account
    selectedVsType = userInfo?.selectedVsType.cleanValue() ?: selectedVsType
    /**
     * The plan is used as given, without cleanValue, and is replaced only when the response has
     * one.
     */
    this.practisePlan = userInfo?.practisePlan ?: this.practisePlan
    this.remoteName = "UserEntity"
    return this
}

fun UserEntity.mergeUserInfoResponse(userInfoResponse: UserInfoResponse?): UserEntity {
    // A null response leaves the entity unchanged; token and remoteName are never changed here.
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
