/*
 * Emits a LOADING resource with neither data nor message to the Boolean update flow.
 */
package com.jalteren.scbox.remote.repository

import com.common.architecture.Resource
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Resource<Boolean>>.requestUpdateUserInfo2() {
    this.emit(Resource(Resource.Status.LOADING, null, null))
}
