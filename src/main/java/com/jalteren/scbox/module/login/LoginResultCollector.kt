/*
 * Collects a flow of user resources by posting each emitted value unchanged into the view model's
 * loginResult.
 */
package com.jalteren.scbox.module.login

import com.jalteren.scbox.data.entity.persistence.UserEntity
import com.common.architecture.Resource
import kotlinx.coroutines.flow.FlowCollector

class LoginResultCollector(
    val viewModel: LoginViewModel
) : FlowCollector<Resource<UserEntity>> {
    override suspend fun emit(value: Resource<UserEntity>) {
        viewModel.loginResult.postValue(value)
    }
}
