/*
 * Sends a user-info update through the remote user source on the IO dispatcher, and reads the
 * cached user entity only if the response reports success. A failed response emits an ERROR
 * resource with false and the response message, and nothing is cached. On success the nine request
 * fields are merged into the user entity, the entity is written back, and SUCCESS with true is
 * emitted.
 */
package com.jalteren.scbox.remote.repository

import cache.getCachedUserEntity
import cache.saveUserEntity
import com.jalteren.scbox.data.entity.persistence.UserEntity
import com.jalteren.scbox.data.entity.persistence.mergeUserInfo
import com.jalteren.scbox.data.entity.request.UpdateUserInfoRequest
import com.jalteren.scbox.data.entity.response.CommonResponse
import com.jalteren.scbox.data.entity.response.isSuccess
import com.common.architecture.Resource
import coroutine.runOnIo
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Resource<Boolean>>.requestUpdateUserInfo1(
    updateUserInfoRequest: UpdateUserInfoRequest,
    repository: RepositoryImpl,
) {
    // Ref holders let the runOnIo block hand the entity and response back to the code that runs
    // after it.
    val userEntity = Ref.ObjectRef<UserEntity>()
    val result = Ref.ObjectRef<CommonResponse<*>>()
    runOnIo {
        result.element = repository.remoteDataSource.userSource().requestUpdateUserInfo(updateUserInfoRequest)
        if (result.element.isSuccess()) {
            userEntity.element = getCachedUserEntity(repository.dataCache)
        }
    }
    if (result.element.isSuccess().not()) {
        this.emit(Resource(Resource.Status.ERROR, false, result.element.msg))
        return
    }
    // Destructuring is positional, so these names take the request's components in declaration
    // order.
    val (
        userAvatar,
        userAge,
        userSex,
        userNum,
        practiseLevel,
        practiseTargetTime,
        practiseSuggestTime,
        practiseGoal,
        practisePlan,
    ) = updateUserInfoRequest
    if (userEntity.element == null) {
        // No entity was loaded: merge into the cached one and put it back into the cache
        getCachedUserEntity(repository.dataCache)?.let {
            it.mergeUserInfo(
                userAvatar,
                userAge,
                userSex,
                userNum,
                practiseLevel,
                practiseTargetTime,
                practiseSuggestTime,
                practiseGoal,
                practisePlan,
            )
            saveUserEntity(repository.dataCache, it)
        }
    } else {
        // The merged result replaces the held entity and is saved to both the remote source's
        // cache and the data cache.
        userEntity.element = userEntity.element!!.mergeUserInfo(
            userAvatar,
            userAge,
            userSex,
            userNum,
            practiseLevel,
            practiseTargetTime,
            practiseSuggestTime,
            practiseGoal,
            practisePlan,
        )
        repository.remoteDataSource.userSource().saveUserEntityToCache(userEntity.element!!)
        saveUserEntity(repository.dataCache, userEntity.element)
    }
    this.emit(Resource(Resource.Status.SUCCESS, true, null))
}
