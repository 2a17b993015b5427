/*
 * Turns an exception from the app update check into an ERROR resource emitted to the collecting
 * flow.
 */
package com.jalteren.scbox.remote.repository

import com.common.architecture.Resource
import kotlinx.coroutines.flow.FlowCollector

/**
 * 捕获异常的扩展函数
 */
internal suspend inline fun FlowCollector<Resource<AppUpdateInfoData>>.requestCheckAppUpdateInfoError(
    e: Throwable
) {
    val msg = "Repository::requestCheckAppUpdateInfo >> catch error,  message=${e.message}"
    // No update data is attached, so collectors must rely on the status and message alone.
    emit(Resource(Resource.Status.ERROR, null, e.message))
}
