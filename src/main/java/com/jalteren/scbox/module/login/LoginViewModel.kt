/*
 * Holds the login repository and one observable slot that carries the latest login outcome as a
 * Resource of UserEntity.
 */
package com.jalteren.scbox.module.login

import viewmodel.BaseViewModel
import repository.LoginRepository
import livedata.ObservableData
import com.jalteren.scbox.data.entity.persistence.UserEntity
import com.common.architecture.Resource

class LoginViewModel(val repository: LoginRepository) : BaseViewModel() {

    val loginResult = ObservableData<Resource<UserEntity>>()
}
