/*
 * Converts each string to a boolean before passing it downstream; "true" in any letter case gives
 * true, and anything else gives false.
 */
package com.jalteren.scbox.module.detail.adapter

import kotlinx.coroutines.flow.FlowCollector

class MapCollector(private val downstream: FlowCollector<Boolean>) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        downstream.emit(value.toBoolean())
    }
}
