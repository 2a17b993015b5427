/*
 * Emits the failed unbind result: status ERROR, data false, and the throwable's message as text.
 */
package com.jalteren.scbox.remote.repository

import com.common.architecture.Resource
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<Resource<Boolean>>.emitUnbindError(e: Throwable) {
    emit(
        Resource<Boolean>(Resource.Status.ERROR, false, e.message)
    )
}
