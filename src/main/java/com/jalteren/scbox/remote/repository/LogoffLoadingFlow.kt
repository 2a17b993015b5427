/*
 * Emits a single LOADING Resource with null data and a null message, the same as the login loading
 * emission.
 */
package com.jalteren.scbox.remote.repository

import com.common.architecture.Resource
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Resource<Any?>>.emitLogoffLoading() {
    emit(
        Resource(
            status = Resource.Status.LOADING,
            data = null,
            message = null
        )
    )
}
