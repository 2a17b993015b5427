/*
 * Counts practice seconds on the main thread up to limitSeconds and pushes each new second to the
 * TimingPresenter. At launch and at the limit it also writes time text, seek progress and the
 * finish flag into the presenter's owner. start clamps the resume point and launches the loop.
 * Clearing started pauses it by polling every 50 ms, and setting cancelled ends it.
 */
package com.jalteren.scbox.utils

import com.jalteren.scbox.ui.process.practise.TimingPresenter
import app.ui2.TimeFormatter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicBoolean

class PracticeTimeEngine(@JvmField val limitSeconds: Int, @JvmField val listener: TimingPresenter) {
    @JvmField val cancelled = AtomicBoolean(false)
    /** false while paused. */
    @JvmField val started = AtomicBoolean(false)

    @JvmField var currentSeconds = 0
    @Volatile var playbackRate = 1f
    var job: Job? = null

    fun start(resumeSec: Int) {
        // For example, a resume of -5 starts at 0, and one past the limit starts at limitSeconds
        // and finishes on the first pass.
        currentSeconds = resumeSec.coerceIn(0, limitSeconds)
        started.set(true)
        job = CoroutineScope(Dispatchers.Main).launch {
            val startSeconds = currentSeconds
            val viewModel = listener.owner
            viewModel.timeText.value = TimeFormatter.format(startSeconds, listener.isPlaying)
            viewModel.seekProgress.value = startSeconds
            viewModel.finishGuide.value = false

            while (isActive && !cancelled.get()) {
                if (!started.get()) {
                    delay(50)
                    continue
                }

                // At the limit it shows the owner's total seconds rather than the counter, posts
                // the finish flag, and cancels its own job.
                if (currentSeconds >= limitSeconds) {
                    val finishedModel = listener.owner
                    finishedModel.timeText.value =
                        TimeFormatter.format(finishedModel.totalSeconds(), listener.isPlaying)
                    val secondsModel = listener.owner
                    secondsModel.seekProgress.value = secondsModel.totalSeconds()
                    listener.owner.finishGuide.postValue(true)
                    job?.cancel()
                    job = null
                    break
                }

                // Tick slightly under a second, scaled by the playback rate
                val sleepDuration = (980L / playbackRate).toLong().coerceAtLeast(1L)
                // A playbackRate of 2f gives 490 ms ticks. The coercion keeps the delay at 1 ms or
                // more for very large rates.
                delay(sleepDuration)

                // Rechecked after the sleep so that a pause or cancel during the delay does not
                // advance the counter.
                if (started.get() && !cancelled.get()) {
                    listener.showTiming(++currentSeconds)
                }
            }
        }
    }
}
