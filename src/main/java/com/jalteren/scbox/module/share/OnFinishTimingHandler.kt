/*
 * Shows a Timing in the shared view model, with its name as hint text and its voice as status
 * text.
 */
package com.jalteren.scbox.module.share

import com.jalteren.scbox.data.entity.model.Timing

class OnFinishTimingHandler(
    private val viewModel: PracticeSharedViewModel
) : (Timing) -> Unit {
    override fun invoke(timing: Timing) {
        viewModel.hintText.value = timing.name
        viewModel.statusText.value = timing.voice
    }
}
