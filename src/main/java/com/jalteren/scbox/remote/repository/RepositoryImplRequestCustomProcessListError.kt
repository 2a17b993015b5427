/*
 * Turns an exception from the custom process list request into an ERROR resource emitted to the
 * collecting flow.
 */
package com.jalteren.scbox.remote.repository

import com.common.architecture.Resource
import kotlinx.coroutines.flow.FlowCollector

/**
 * 捕获异常的扩展函数
 */
internal suspend inline fun FlowCollector<Resource<List<CustomProcessData>>>.requestCustomProcessListError(
    e: Throwable
) {
    val msg = "Repository::requestCustomProcessList >> catch error, message=${e.message}"
    // The list is null rather than empty, so collectors can tell a failure from a request that
    // returned no processes.
    emit(Resource(Resource.Status.ERROR, null, e.message))
}
