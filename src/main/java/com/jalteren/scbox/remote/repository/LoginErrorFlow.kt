/*
 * Turns a caught login exception into one ERROR Resource with null data and the exception's
 * message, which may itself be null.
 */
package com.jalteren.scbox.remote.repository

import com.common.architecture.Resource
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Resource<Any?>>.emitLoginError(e: Throwable) {
    "Repository::login >> catch error,  message=${e.message}".asInfo()
    emit(
        Resource(
            status = Resource.Status.ERROR,
            data = null,
            message = e.message
        )
    )
}
