/*
 * Passes on only the exact strings "true" and "false" and silently drops everything else.
 */
package com.jalteren.scbox.module.share

import kotlinx.coroutines.flow.FlowCollector

/**
 * 只放行 "true" / "false" 字符串
 */
class StringBooleanFilterCollector(
    private val upstream: FlowCollector<String>
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        // Matching is case-sensitive, so "True" or " true" is dropped.
        when (value) {
            "false", "true" -> {
                upstream.emit(value)
            }
        }
    }
}
