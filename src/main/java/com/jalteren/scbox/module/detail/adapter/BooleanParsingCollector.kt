/*
 * Maps each string to a Boolean: "true" in any letter case gives true, anything else gives false.
 */
package com.jalteren.scbox.module.detail.adapter

import kotlinx.coroutines.flow.FlowCollector

class BooleanParsingCollector(private val downstream: FlowCollector<Boolean>)
    : FlowCollector<String> {
    override suspend fun emit(value: String) {
        downstream.emit(value.toBoolean())
    }
}
