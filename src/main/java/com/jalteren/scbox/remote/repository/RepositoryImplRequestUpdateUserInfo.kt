/*
 * Runs the user-info update by filling two Ref.ObjectRef holders, so the stored UserEntity and the
 * server's CommonResponse reach the caller through the arguments rather than as a return value.
 */
package com.jalteren.scbox.remote.repository

import com.jalteren.scbox.data.entity.persistence.UserEntity
import com.jalteren.scbox.data.entity.request.UpdateUserInfoRequest
import com.jalteren.scbox.data.entity.response.CommonResponse
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

// Loads the stored user and sends the update concurrently, then waits for both results in order.
private suspend fun RepositoryImpl.updateUserInfoInner(
    scope: CoroutineScope,
    userEntity: Ref.ObjectRef<UserEntity>,
    response: Ref.ObjectRef<CommonResponse<Any>>,
    updateUserInfoRequest: UpdateUserInfoRequest,
) {
    val localDeferred = scope.async {
        loadLocalUser()
    }
    val remoteDeferred = scope.async {
        fetchRemoteUser(updateUserInfoRequest)
    }
    // Because the local result is awaited first, a failure there throws before response.element is
    // assigned.
    userEntity.element = localDeferred.await()
    response.element = remoteDeferred.await()
}
