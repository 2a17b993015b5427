package com.jalteren.scbox.utils

import com.jalteren.scbox.ui.process.practise.PractiseTimeListener
import app.ui2.TimeFormatter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicBoolean

class PracticeTimeEngine(private val listener: PractiseTimeListener) {
    private val cancelling = AtomicBoolean(false)
    private val paused = AtomicBoolean(false)

    private var currentSeconds = 0
    private var limitSeconds = 0
    private var playbackRate = 1f
    private var job: Job? = null

    fun start() {
        // Runs on the main dispatcher, so LiveData values can be set directly.
        job = CoroutineScope(Dispatchers.Main).launch {
            val startSeconds = currentSeconds
            val viewModel = listener.viewModel
            viewModel.timeText.value = TimeFormatter.format(startSeconds, 1, listener.totalSeconds)
            viewModel.elapsedSeconds.value = startSeconds
            viewModel.finished.value = false

            while (isActive && !cancelling.get()) {
                // Pausing polls every 50 ms instead of leaving the loop, so resuming keeps the
                // count.
                if (paused.get()) {
                    delay(50)
                    continue
                }

                // At the limit, time and elapsed seconds snap to the target before finished is
                // raised.
                if (currentSeconds >= limitSeconds) {
                    val finishedModel = listener.viewModel
                    finishedModel.timeText.value =
                        TimeFormatter.format(finishedModel.targetSeconds(), 1, listener.totalSeconds)
                    val secondsModel = listener.viewModel
                    secondsModel.elapsedSeconds.value = secondsModel.targetSeconds()
                    listener.viewModel.finished.postValue(true)
                    job?.cancel()
                    job = null
                    break
                }

                // Tick slightly under a second, scaled by the playback rate
                val sleepDuration = (980L / playbackRate).toLong().coerceAtLeast(1L)
                delay(sleepDuration)

                // Pause or cancel may change during the sleep, so that second is not counted.
                if (!paused.get() && !cancelling.get()) {
                    listener.onTick(++currentSeconds)
                }
            }
        }
    }
}
