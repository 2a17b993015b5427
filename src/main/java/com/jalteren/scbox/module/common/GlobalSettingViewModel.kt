/*
 * Keeps global network status and the latest app-update info that a repository flow delivers.
 */
package com.jalteren.scbox.module.common

import Oooooo.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
import Oooooo.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.jalteren.scbox.data.entity.response.AppUpdateInfo
import com.common.architecture.Resource
import kotlin.properties.Delegates
import kotlinx.coroutines.launch
import repository.Repository

class GlobalSettingViewModel(val repository: Repository) : BaseViewModel() {
    var appUpdateInfo: AppUpdateInfo? = null
    val networkConnectStatus = Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2<Boolean>()
    var networkConnectStatusRecorded = false
    /**
     * Each assignment runs this callback. The first one is always passed to networkConnectStatus,
     * even if it equals the initial false, and later ones only when the value changes. Example:
     * assigning false, false, true forwards false, then true.
     */
    var networkConnectStatusRecord : Boolean by Delegates.observable(false) { _, oldValue, newValue ->
        if (!networkConnectStatusRecorded || oldValue != newValue) {
            networkConnectStatus.Wwwwwwwwwwwwwwwwwwwwwwwww(newValue)
            networkConnectStatusRecorded = true
        }
    }
    val networkConnectLiveData = Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2<Boolean>()
    var networkConnectStatusLiveData: Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2<Boolean> = Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2<Boolean>()
    var appUpdateInfoLiveData: Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2<AppUpdateInfo> = Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2<AppUpdateInfo>()

    fun checkAppUpdateInfo() {
        viewModelScope.launch {
            // Collects in viewModelScope until the flow ends or the view model is cleared. Each
            // call starts another collector.
            repository.appUpdateInfoFlow().collect {
                when (it.status) {
                    // Only SUCCESS replaces appUpdateInfo and reaches appUpdateInfoLiveData. Every
                    // other status is ignored, so the last successful info is kept.
                    Resource.Status.SUCCESS -> {
                        appUpdateInfo = it.data
                        appUpdateInfoLiveData.Wwwwwwwwwwwwwwwwwwwwwwwww(appUpdateInfo)
                    }
                    else -> Unit
                }
            }
        }
    }
}
