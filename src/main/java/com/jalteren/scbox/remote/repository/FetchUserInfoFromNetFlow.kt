/*
 * Fetches user info from the API and the locally stored user entity concurrently, then emits
 * exactly one Resource to the collector. A failed response or one without data emits ERROR with
 * its message, and a missing local entity or merge result emits SUCCESS with null data. Otherwise
 * the merged entity is written to the database and cache, then emitted as SUCCESS.
 */
package com.jalteren.scbox.remote.repository

import cache.saveToken
import cache.saveUser
import cache.saveUserId
import com.jalteren.scbox.data.entity.persistence.UserEntity
import com.jalteren.scbox.data.entity.persistence.mergeUserInfoResponse
import com.jalteren.scbox.data.entity.response.isSuccess
import com.common.architecture.Resource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.FlowCollector

class FetchUserInfoFromNetFlow(
    private val repository: RepositoryImpl,
    private val collector: FlowCollector<Resource<UserEntity>>
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // Network request and database query run in parallel
        val remoteDeferred = scope.async(Dispatchers.IO) {
            repository.apiService.fetchUserInfo()
        }
        // Uses the scope's own dispatcher, unlike the network call above, which runs on IO.
        val localDeferred = scope.async {
            repository.database.remoteDataSource().fetchUserEntity()
        }
        val userInfo = remoteDeferred.await()
        val userEntity = localDeferred.await()
        // Both results are awaited before this check, so the local query has completed even when
        // the response fails.
        if (!userInfo.isSuccess() || userInfo.data == null) {
            collector.emit(Resource(Resource.Status.ERROR, null, userInfo.msg))
            return
        }
        val mergedUserEntity = userEntity?.mergeUserInfoResponse(userInfo.data)
        if (userEntity == null || mergedUserEntity == null) {
            collector.emit(Resource(Resource.Status.SUCCESS, null, null))
            return
        }
        // All writes finish before the emit below, so collectors receive data that is already
        // persisted.
        repository.database.remoteDataSource().saveUserEntity(mergedUserEntity)
        repository.dataCache.saveUser(mergedUserEntity)
        repository.dataCache.saveToken(mergedUserEntity.token)
        repository.dataCache.saveUserId(mergedUserEntity.userID)

        collector.emit(Resource(Resource.Status.SUCCESS, mergedUserEntity, null))
    }
}
