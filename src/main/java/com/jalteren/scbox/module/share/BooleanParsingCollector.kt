/*
 * Adapts a String collector onto a Boolean collector; each string becomes true only if it equals
 * "true" ignoring case, otherwise false.
 */
package com.jalteren.scbox.module.share

import kotlinx.coroutines.flow.FlowCollector

/**
 * 为collect的结果状态提供明确数据类型
 */
class BooleanParsingCollector(
    private val upstream: FlowCollector<Boolean>
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        upstream.emit(value.toBoolean())
    }
}
