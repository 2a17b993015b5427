/*
 * Turns a caught logoff exception into one ERROR Resource whose data is false, unlike the login
 * error, which carries null data.
 */
package com.jalteren.scbox.remote.repository

import com.common.architecture.Resource
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Resource<Any?>>.emitLogoffError(e: Throwable) {
    "Repository::requestLogoff >> catch error,  message=${e.message}".asInfo()
    emit(
        Resource(
            status = Resource.Status.ERROR,
            data = false,
            message = e.message
        )
    )
}
