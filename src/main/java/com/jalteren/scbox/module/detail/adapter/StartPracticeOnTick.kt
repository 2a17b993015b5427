/*
 * Handles one timing per tick by showing its name as the hint and its voice as the step title on
 * the shared view model, then logging the tick values.
 */
package com.jalteren.scbox.module.detail.adapter

import androidx.lifecycle.viewModelScope

import com.jalteren.scbox.data.entity.model.Timing

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class StartPracticeOnTick(
        private val model: DetailNavGraphViewModel,
        private val realTime:Int,
        private val millisUntilFinished: Long,
) : (Timing) -> Unit {
    override fun invoke(timing: Timing) {
        model.apply {
            hintText.value = timing.name
            // When realTime is 0, the title is set 400 ms later in viewModelScope; otherwise it is
            // set at once.
            if (realTime == 0) {
                viewModelScope.launch {
                    delay(400L)
                    stepTitle.value = timing.voice
                }
            }else{
                stepTitle.value = timing.voice
            }
            logInfo("DetailNavGraphViewModel::onTick >>22>> realTime=$realTime practiceEndTime=$practiceDuration  millisUntilFinished=$millisUntilFinished  timing=$timing")
        }
    }
}
