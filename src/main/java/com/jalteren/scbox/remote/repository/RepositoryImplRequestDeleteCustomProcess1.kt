/*
 * Deletes one custom process on the server by its unique ID and emits a single Boolean resource:
 * true on success, or false with an error message otherwise.
 */
package com.jalteren.scbox.remote.repository

import com.jalteren.scbox.data.entity.request.DeleteCustomProcessRequest
import com.jalteren.scbox.data.entity.response.isSuccess
import com.common.architecture.Resource
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun RepositoryImpl.requestDeleteCustomProcess(
    emitter: FlowCollector<Resource<Boolean>>,
    uniqueID: String,
) {
    val request = DeleteCustomProcessRequest(uniqueID)
    // Exceptions from this call are not caught here and reach the caller.
    val response = apiService.deleteCustomProcess(request)
    if (response.isSuccess()) {
        emitter.emit(Resource(Resource.Status.SUCCESS, true, null))
    } else {
        val message = "requestDeleteCustomProcess fail !!"
        emitter.emit(Resource(Resource.Status.ERROR, false, message))
    }
}
