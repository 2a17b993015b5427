/*
 * Passes on only the exact lowercase strings "true" and "false" and silently drops every other
 * value, including other letter cases.
 */
package com.jalteren.scbox.module.detail.adapter

import kotlinx.coroutines.flow.FlowCollector

class BooleanStringFilterCollector(private val downstream: FlowCollector<String>)
    : FlowCollector<String> {
    override suspend fun emit(value: String) {
        if (value == "false" || value == "true") {
            downstream.emit(value)
        }
    }
}
