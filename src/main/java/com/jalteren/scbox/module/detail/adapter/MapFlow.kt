/*
 * Wraps a string flow as a boolean flow; collecting it sends each source value through
 * MapCollector for conversion.
 */
package com.jalteren.scbox.module.detail.adapter

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MapFlow(private val source: Flow<String>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(MapCollector(collector))
    }
}
