/*
 * Emits an ERROR resource with false as data and the throwable's message, which can be null.
 */
package com.jalteren.scbox.remote.repository

import com.common.architecture.Resource
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Resource<Boolean>>.requestUpdateUserInfo3(
    error: Throwable,
) {
    this.emit(Resource(Resource.Status.ERROR, false, error.message))
}
