/*
 * Sends the user-info update through apiService and returns the server's CommonResponse unchanged.
 */
package com.jalteren.scbox.remote.repository

import com.jalteren.scbox.data.entity.request.UpdateUserInfoRequest
import com.jalteren.scbox.data.entity.response.CommonResponse

internal suspend fun RepositoryImpl.fetchRemoteUser(request: UpdateUserInfoRequest): CommonResponse<Any> {
    return apiService.updateUserInfo(request)
}
