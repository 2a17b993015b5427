/*
 * Turns an exception from creating a custom process into an ERROR resource emitted to the
 * collecting flow.
 */
package com.jalteren.scbox.remote.repository

import com.common.architecture.Resource
import kotlinx.coroutines.flow.FlowCollector

/**
 * 捕获异常的扩展函数
 */
internal suspend inline fun FlowCollector<Resource<String>>.requestCreateCustomProcessError(e: Throwable) {
    val msg = "Repository::requestCreateCustomProcess >> catch error, message=${e.message}"
    // The string payload stays null; the exception's message, possibly null, becomes the resource
    // message.
    emit(Resource(Resource.Status.ERROR, null, e.message))
}
