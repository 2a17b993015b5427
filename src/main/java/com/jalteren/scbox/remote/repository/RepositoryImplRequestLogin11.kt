/*
 * Stores the results of a successful login: caches the token and user ID when present, and sets
 * the VIP flag from the expiry date. It then updates the saved user or inserts a new one, and
 * caches that entity.
 */
package com.jalteren.scbox.remote.repository

import cache.DataCache
import com.jalteren.scbox.data.entity.persistence.UserEntity
import com.jalteren.scbox.data.entity.persistence.mergeLoginResponse
import com.jalteren.scbox.data.entity.response.LoginResponse
import util.TimeFormatUtils

internal suspend fun RepositoryImpl.requestLoginSuccess(
    loginResponse: LoginResponse,
    persistentUserEntity: UserEntity?,
): UserEntity? {
    // 如果存在token，则需要缓存
    val token = loginResponse.token
    if (!token.isNullOrEmpty()) {
        dataCache.saveToken(token)
    }

    // 如果存在userID，则需要缓存
    val userID = loginResponse.userInfo.userID
    if (!userID.isNullOrEmpty()) {
        dataCache.saveUserID(userID)
    }

    // 如果服务器返回的VIP到期时间为空，或已失效，则用户不是VIP。
    val vipDateTo = loginResponse.userInfo.vipDateTo
    // A missing or empty expiry date counts as expired, so the VIP flag below becomes false.
    val vipVal = if (vipDateTo.isNullOrEmpty()) {
        true
    } else {
        TimeFormatUtils.isExpired(vipDateTo)
    }
    DataCache.instance.setVipFlag(!vipVal)

    val userEntity = if (persistentUserEntity != null) {
        // If the merge gives null, nothing is updated, and null is cached and returned.
        persistentUserEntity.mergeLoginResponse(loginResponse)?.also {
            database.userDao().update(it)
        }
    } else {
        UserEntity().mergeLoginResponse(loginResponse).also {
            database.userDao().insert(it)
        }
    }

    dataCache.saveUserEntity(userEntity)

    return userEntity
}
