/*
 * Emits one ERROR Resource of SignOrderInfo for a caught Throwable, with null data and the
 * Throwable's message, which may itself be null.
 */
package com.jalteren.scbox.remote.repository

import com.jalteren.scbox.data.entity.response.SignOrderInfo
import com.common.architecture.Resource
import flow.ValueCollector

/**
 * 实现接口错误时执行的操作。
 * 此处，将错误信息封装为 ERROR 状态的 Resource，并通过流进行发射。
 *
 */
internal suspend fun requestOrderSignErrorHandler(collector: ValueCollector<Resource<SignOrderInfo>>, e: Throwable) {
    collector.emit(Resource(Resource.Status.ERROR, null, e.message))
}
