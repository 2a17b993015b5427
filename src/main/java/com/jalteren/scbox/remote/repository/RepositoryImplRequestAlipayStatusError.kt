/*
 * Turns an exception from the Alipay status request into an ERROR resource emitted to the
 * collecting flow.
 */
package com.jalteren.scbox.remote.repository

import com.common.architecture.Resource
import kotlinx.coroutines.flow.FlowCollector

/**
 * 捕获异常的扩展函数
 */
internal suspend inline fun FlowCollector<Resource<AlipayStatusData>>.requestAlipayStatusError(
    e: Throwable
) {
    val msg = "Repository::requestAlipayStatus >> catch error,  message=${e.message}"
    // Only the exception's message reaches the collector; its type and stack trace are dropped.
    emit(Resource(Resource.Status.ERROR, null, e.message))
}
