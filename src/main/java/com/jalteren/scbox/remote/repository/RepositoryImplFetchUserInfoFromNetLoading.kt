/*
 * Signals that a user info fetch is in progress by emitting a LOADING resource with no data and no
 * message.
 */
package com.jalteren.scbox.remote.repository

import com.common.architecture.Resource
import kotlinx.coroutines.flow.FlowCollector

// 最新的用户数据
internal suspend inline fun FlowCollector<Resource<UserInfo>>.fetchUserInfoFromNetLoading() {
    emit(Resource(Resource.Status.LOADING, null, null))
}
