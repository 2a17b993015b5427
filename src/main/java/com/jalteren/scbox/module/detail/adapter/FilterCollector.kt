package com.jalteren.scbox.module.detail.adapter

import kotlinx.coroutines.flow.FlowCollector

class FilterCollector(private val downstream: FlowCollector<String>) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        // Only pass on values that spell out a boolean
        if (value == "false" || value == "true") {
            downstream.emit(value)
        }
    }
}
