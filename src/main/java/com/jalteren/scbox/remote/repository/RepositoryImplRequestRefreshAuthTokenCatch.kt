package com.jalteren.scbox.remote.repository

import com.common.architecture.Resource
import kotlinx.coroutines.flow.FlowCollector

// Emits an error resource with an empty token when refreshing the auth token fails.
private suspend fun FlowCollector<Resource<String>>.emitRefreshAuthTokenError(e: Throwable) {
    // e.message is null when the throwable carries no message, so the message may be absent.
    emit(Resource<String>(Resource.Status.ERROR, "", e.message))
}
