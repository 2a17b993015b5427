/*
 * Wraps a string flow so that collecting it sends each value through FilterCollector, which passes
 * on only "true" and "false".
 */
package com.jalteren.scbox.module.detail.adapter

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FilterFlow(private val source: Flow<String>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(FilterCollector(collector))
    }
}
