/*
 * When invoked, copies a Timing's name into the view model's hintText and its voice into
 * stepTitle.
 */
package com.jalteren.scbox.module.detail.adapter

import com.jalteren.scbox.data.entity.model.Timing

class TimingFinishedHandler(private val viewModel: DetailNavGraphViewModel) : (Timing) -> Unit {
    override fun invoke(timing: Timing) {
        viewModel.hintText.value = timing.name
        viewModel.stepTitle.value = timing.voice
    }
}
