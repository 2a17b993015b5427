/*
 * Turns a caught Throwable into an ERROR Boolean resource whose message may be null.
 */
package com.jalteren.scbox.remote.repository

import com.common.architecture.Resource
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Resource<Boolean>>.emitDeleteCustomProcessError(e: Throwable) {
    emit(Resource(Resource.Status.ERROR, false, e.message))
}
