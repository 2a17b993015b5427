/*
 * Feeds countdown ticks into the detail view model: each tick turns the remaining milliseconds
 * into an elapsed step index, publishes it, starts the state machine for timings keyed at that
 * step and shows the next timing's name as a hint. On finish it pins progress to the last step,
 * replays the final timing and, for recorded non-exercise runs, calls handlePracticeFinish.
 */
package com.jalteren.scbox.module.detail.adapter

import androidx.lifecycle.viewModelScope
import com.jalteren.scbox.R
import ext.ifNotNull
import kotlinx.coroutines.launch
import timer.CountdownTimerCallback
import util.formatTime
import kotlin.math.roundToInt

class PracticeTimerCallback(val viewModel: DetailNavGraphViewModel, val needAutoAdvance: Boolean): CountdownTimerCallback {
    override fun onStart(startTimeOffset: Long) {
        viewModel.running.value = true
    }

    override fun onTick(millisUntilFinished: Long) {
        // Elapsed steps, each step lasting about 980.3333 ms
        val progress =
            ((viewModel.stepCount() * 1000 - millisUntilFinished) / 980.3333f).roundToInt()
        viewModel.stepText.value = formatTime(progress, needAutoAdvance, 1)
        viewModel.progress.value = progress
        viewModel.timings[progress]?.ifNotNull { timing ->
            viewModel.startPracticeStateMachine(timing)
        }
        viewModel.timingMap[progress]?.ifNotNull { timing ->
            viewModel.startPracticeStateMachineAtBell(
                progress,
                timing,
                millisUntilFinished
            )
        }
        var found = false
        // Searches the steps after the current one, up to stepCount, for the first key in
        // timingMap; when progress is already at or past stepCount the range is empty, and the
        // hint falls back to none.
        for (i in (progress + 1)..viewModel.stepCount()) {
            viewModel.timingMap[i] ?: continue
            viewModel.hintText.value =
                R.string.next_step_hint.string + viewModel.timingMap[i]!!.name
            found = true
            break
        }
        if (!found) {
            viewModel.hintText.value =
                R.string.next_step_hint.string + R.string.none.string
        }
    }

    override fun onFinish() {
        viewModel.stepText.value = formatTime(viewModel.stepCount(), needAutoAdvance, 1)
        viewModel.progress.value = viewModel.stepCount()
        viewModel.processModel.value?.timing?.lastOrNull()?.let { timing ->
            viewModel.startPracticeStateMachine(timing)
        }
        viewModel.hintText.value = R.string.next_step_hint.string + R.string.none.string
        viewModel.viewModelScope.launch {
            viewModel.running.emit(false)
        }
        viewModel.viewModelScope.launch {
            if (!viewModel.exercisingPractice && viewModel.processModel.value?.isRecord == true) {
                viewModel.handlePracticeFinish(viewModel.processModel.value!!, viewModel.runCount)
            }
        }
    }

}
