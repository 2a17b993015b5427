/*
 * Handles a timing tick: the timing's name becomes the hint text and its voice becomes the status
 * text, and the tick is logged. When realTime is 0, the status update waits 400 ms in a coroutine,
 * so it lands after invoke returns.
 */
package com.jalteren.scbox.module.share

import androidx.lifecycle.viewModelScope
import com.jalteren.scbox.data.entity.model.Timing
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 计时回调：更新提示文字与语音文字，首次计时时延迟 400 毫秒再显示语音文字
 */
internal class OnTickTimingStarter(private val viewModel: PracticeSharedViewModel, private val realTime: Int, private val millisUntilFinished: Long) : (Timing) -> Unit {

    override fun invoke(timing: Timing) {

        viewModel.hintText.updateText(timing.name)

        if (realTime == 0) {
            // The coroutine runs in the view model's scope, so if that scope is cancelled during
            // the delay, the status text is never updated.
            viewModel.viewModelScope.launch {
                delay(400)
                viewModel.statusText.updateText(timing.voice)
            }
        } else {
            viewModel.statusText.updateText(timing.voice)
        }

        logD("PracticeSharedViewModel::onTick >>22>> realTime=$realTime" +
                " practiceEndTime=${viewModel.totalTime} " +
                " millisUntilFinished=$millisUntilFinished " +
                " timing=$timing")
    }
}
