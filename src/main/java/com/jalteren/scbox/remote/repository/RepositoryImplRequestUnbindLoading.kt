/*
 * Emits the in-progress unbind state: status LOADING, with no data and no message.
 */
package com.jalteren.scbox.remote.repository

import com.common.architecture.Resource
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<Resource<Boolean>>.emitUnbindLoading() {
    emit(
        Resource<Boolean>(Resource.Status.LOADING, null, null)
    )
}
