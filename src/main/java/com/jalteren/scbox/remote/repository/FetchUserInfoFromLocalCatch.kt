package com.jalteren.scbox.remote.repository

import com.jalteren.scbox.data.entity.persistence.UserEntity
import com.common.architecture.Resource
import kotlinx.coroutines.flow.FlowCollector

// Turns an error from the local user query into an ERROR resource
class FetchUserInfoFromLocalCatch {

    suspend operator fun invoke(collector: FlowCollector<Resource<UserEntity>>, e: Throwable) {
        // Emits without data; the message is null when the throwable has none.
        collector.emit(Resource(Resource.Status.ERROR, null, e.message))
    }
}
