/*
 * Calls the login API through the repository, then emits exactly one Resource: SUCCESS with the
 * user entity re-read from the database, or ERROR with the response's msg. Exceptions from the API
 * call are not caught here.
 */
package com.jalteren.scbox.remote.repository

import com.jalteren.scbox.data.entity.request.LoginRequest
import com.jalteren.scbox.data.entity.response.isSuccess
import com.common.architecture.Resource
import com.common.ext.suspendRunIfNotNull
import kotlinx.coroutines.flow.FlowCollector
import token.TokenHelper

suspend fun FlowCollector<Resource<Any?>>.loginFlow(repository: RepositoryImpl, loginRequest: LoginRequest) {
    "Repository::login >> do apiService.login request".asError()


    val response = repository.apiService.login(loginRequest)

    if (response.isSuccess()) {
        // Read before saveUserEntity runs, so this log shows the earlier copy.
        val userEntity = repository.database.remoteDataSource().getUserEntity()
        "Repository::login >> apiService.login >> success, before insert into db, userEntity=$userEntity ".asInfo()
        "Repository::login >> apiService.login >> success, LoginResponse=${if (response.data == null) "null" else "***"}".asError()

        // A null data payload skips the save, so the SUCCESS emission may carry whatever user
        // entity the database already held.
        response.data?.run {
            suspendRunIfNotNull(this) {
                repository.saveUserEntity(this@run)
            }
        }
        // the token itself is never written to the log
        "Repository::login >> apiService.login >> success, token=${if (TokenHelper.getToken(repository.dataCache) == null) "null" else "***"}".asError()

        // Data is read from the database again after saving rather than taken from the response,
        // so it reflects any write saveUserEntity made.
        emit(
            Resource(
                status = Resource.Status.SUCCESS,
                data = repository.database.remoteDataSource().getUserEntity(),
                message = null
            )
        )//登录成功
    } else {
        "Repository::login >> fail,  code=${response.code}   message=${response.msg}".asInfo()

        // The response's msg becomes the error message; the code is only logged.
        emit(
            Resource(
                status = Resource.Status.ERROR,
                data = null,
                message = response.msg
                )
        )//登录失败
    }
}
