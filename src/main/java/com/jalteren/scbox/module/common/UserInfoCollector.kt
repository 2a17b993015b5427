/*
 * Applies a user-info Resource to the global model. On success it stores the user in userEntity
 * and userEntityState and logs USER_INFO. When the user has a token and needsRefresh is true, it
 * also launches refreshAuthToken in the model's scope. Any other status publishes null without
 * touching userEntity. Finally the refreshing flag is set to whether a token was found.
 */
package com.jalteren.scbox.module.common

import androidx.lifecycle.viewModelScope
import com.jalteren.scbox.module.common.AppStateEvents
import com.jalteren.scbox.module.common.AppStateLogger
import com.jalteren.scbox.data.entity.persistence.UserEntity
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import resource.Resource

class UserInfoCollector(
    private val model: GlobalModelStateViewModel,
    private val needsRefresh: Boolean
) : FlowCollector<Resource<UserEntity?>> {
    override suspend fun emit(value: Resource<UserEntity?>) {
        // Stays false for ERROR and every other non-success status, so those paths end with
        // refreshing set to false.
        var hasToken = false
        when (value.status) {
            Resource.Status.SUCCESS -> {
                val user = value.data
                "GlobalStateShareViewModel::fetchUserInfoFromLocal >> Resource.Status.SUCCESS >> UserEntity=$user".logE()
                model.userEntity = user
                model.userEntityState.setValue(user)
                val hasVIP = model.hasLogin()
                // The flag logged is whatever model.hasLogin() returns after the user was stored.
                AppStateLogger.logState(AppStateEvents.USER_INFO, hasVIP)
                // Reads the token from the user just assigned, so a null user yields false.
                hasToken = !model.userEntity?.token.isNullOrEmpty()
                if (hasToken && needsRefresh) {
                    "GlobalModelStateViewModel::refreshUserInfo >> refreshAuthToken".logE()
                    model.viewModelScope.launch {
                        refreshAuthToken(model)
                    }
                }
            }
            Resource.Status.ERROR -> {
                "GlobalStateShareViewModel::fetchUserInfoFromLocal >> Resource.Status.ERROR >> UserEntity=null".logE()
                model.userEntityState.setValue(null)
            }
            else -> {
                "GlobalStateShareViewModel::fetchUserInfoFromLocal >> Nothing >> UserEntity=null, hasLogin=false".logE()
                model.userEntityState.setValue(null)
            }
        }
        // For example, a success with token "abc" and needsRefresh false still sets refreshing to
        // true, even though no refresh was launched.
        model.setRefreshing(hasToken)
    }
}
