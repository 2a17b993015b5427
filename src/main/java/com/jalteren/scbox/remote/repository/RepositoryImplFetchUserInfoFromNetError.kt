/*
 * Reports a failed user info fetch as an ERROR resource emitted to the collecting flow.
 */
package com.jalteren.scbox.remote.repository

import com.common.architecture.Resource
import kotlinx.coroutines.flow.FlowCollector

// 最新的用户数据
internal suspend inline fun FlowCollector<Resource<UserInfo>>.fetchUserInfoFromNetError(
    e: Throwable
) {
    val msg = "Repository::fetchUserDetailInfoFromNet >> catch error,  message=${e.message}"
    // Data stays null, and a null exception message is passed through as null.
    emit(Resource(Resource.Status.ERROR, null, e.message))
}
