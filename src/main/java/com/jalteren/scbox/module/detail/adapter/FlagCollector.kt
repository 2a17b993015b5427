/*
 * Writes each emitted boolean straight into the view model's isLoading value.
 */
package com.jalteren.scbox.module.detail.adapter

import kotlinx.coroutines.flow.FlowCollector

class FlagCollector(private val viewModel: DetailNavGraphViewModel) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        viewModel.isLoading.value = value
    }
}
