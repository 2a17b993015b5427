/*
 * Emits one ERROR Resource with data false for a caught Throwable, using its message, which may be
 * null.
 */
package com.jalteren.scbox.remote.repository

import com.common.architecture.Resource
import flow.ValueCollector

/**
 * 实现接口错误时执行的操作。
 * 此处，将错误信息封装为 ERROR 状态的 Resource，并通过流进行发射。
 *
 */
internal suspend fun requestModifyCustomProcessErrorHandler(collector: ValueCollector<Resource<Boolean>>, e: Throwable) {
    collector.emit(Resource(Resource.Status.ERROR, false, e.message))
}
