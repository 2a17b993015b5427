/*
 * Runs a practice clock that counts from a start second up to limitSeconds on the main thread and
 * reports each frame to a TimingPresenter. start stops any running loop, clamps the start value,
 * then launches one coroutine. Each pass of the coroutine reports the current time, counts the
 * pass, and raises the second once every 8 passes. On a second change it may build a "+m:ss.cc
 * (rate%)" delta string and send mark updates. The loop ends with onTimingEnd once limitSeconds is
 * reached, or when it is cancelled.
 */
package com.jalteren.scbox.utils

import com.jalteren.scbox.ui.process.practise.TimingPresenter
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class PracticeTimeEngine(
    private val limitSeconds: Int,
    private val listener: TimingPresenter
) {
    /**
     * Written by start and by the running loop. The loop reads it on every pass.
     */
    private var currentSeconds: Int = 0
    private var job: Job? = null
    /**
     * SupervisorJob keeps the scope usable after a loop fails. Dispatchers.Main runs every
     * listener callback on the main thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /**
     * Read on every frame, passed to the listener, and shown as a percentage in the delta string.
     */
    @Volatile private var playbackRate: Float = 1.0f

    private val started = AtomicBoolean(false)
    private val cancelling = AtomicBoolean(false)

    companion object {
        // Number of virtual milliseconds counted for each elapsed second in the delta string.
        const val SC2_SECOND_MILLIS = 980L
    }

    /**
     * 启动复练计时
     * @param currentTimeSeconds 复练开始的进度（秒），会被限制在 0 到 limitSeconds 之间
     */
    fun start(currentTimeSeconds: Int) {
        // The flag is raised before cancelling, so the old loop's while-condition fails even
        // before its cancellation is seen. It is cleared again before the new loop starts.
        cancelling.set(true)
        job?.cancel()
        job = null
        cancelling.set(false)

        started.set(false)

        // Example: -5 becomes 0. A value at or above limitSeconds makes the first pass call
        // onTimingEnd at once.
        currentSeconds = currentTimeSeconds.coerceIn(0, limitSeconds)

        job = scope.launch {
            // Seconds are derived from the start value plus the pass count, not added up step by
            // step.
            val baseSeconds = currentSeconds
            var loop = 0L
            while (isActive && !cancelling.get()) {

                if (currentSeconds >= limitSeconds) {
                    listener.onTimingEnd()
                    break
                }

                // 1. 刷新当前时间状态到 UI
                val t = TimeBean().set(currentSeconds)

                // Below DEFAULT_LIMIT_SECONDS, onUntilThreeMinTiming also fires before the frame
                // callback.
                val shouldMark = currentSeconds >= TempPracticeBean.DEFAULT_LIMIT_SECONDS
                if (!shouldMark) {
                    listener.onUntilThreeMinTiming(t, playbackRate)
                }

                listener.onTimingFrame(t, playbackRate)

                started.compareAndSet(false, true)

                // 2. 循环逻辑
                // 记录上一秒，判断是否跨秒了
                val oldSeconds = currentSeconds
                // 累加循环次数
                loop++
                // 每 8 圈秒数加一
                val newSeconds = baseSeconds + (loop / 8L).toInt()

                // 只有当秒数变了，才更新 currentSeconds
                if (newSeconds >= 1 && newSeconds != oldSeconds) {
                    val readyToStart = newSeconds >= TempPracticeBean.DEFAULT_LIMIT_SECONDS - SC2_SECOND_MILLIS

                    // The second changes only when loop is a multiple of 8. So before the mark,
                    // every change qualifies. After the mark, loop must also be a multiple of 12,
                    // which means every 24 passes, or every third second.
                    val delay = if (shouldMark) {
                        (readyToStart && loop % 12L == 0L)
                    } else {
                        (readyToStart && loop % 8L == 0L)
                    }

                    if (delay) {
                        // Example: a rate of 1.0 gives 200.
                        val sign = (100 + (playbackRate * 100)).toInt()

                        fun pad2(n: Int): String = n.toString().padStart(2, '0')

                        // 用 SC2_SECOND_MILLIS 换算出虚拟的毫秒数，从 DEFAULT_LIMIT_SECONDS 起算
                        val elapsedSeconds = newSeconds - TempPracticeBean.DEFAULT_LIMIT_SECONDS
                        // Example: 10 seconds past DEFAULT_LIMIT_SECONDS gives 9800 ms. That
                        // becomes 0 minutes, 9 seconds and 800 ms, so the string is "+0:09.80
                        // (200%)".
                        val totalVirtualMillis = (elapsedSeconds.toLong() * SC2_SECOND_MILLIS)

                        val totalSecInt = totalVirtualMillis / 1000
                        val vm = totalSecInt / 60
                        val vs = (totalSecInt % 60)

                        val haMs = totalVirtualMillis % 1000
                        val mss = (haMs / 10).toString().padStart(2, '0')

                        val deltaStr = "+${vm}:${pad2(vs.toInt())}.${mss} ($sign%)"

                        // currentSeconds still holds the previous second here, because it is
                        // updated only after these checks.
                        if (currentSeconds >= 5940 && isEven(currentSeconds)) {
                            listener.onDeltaMarkChange(deltaStr, null)
                            listener.onMarkChange(currentSeconds - limitSeconds, null)
                        }

                        if (!isEven(newSeconds + limitSeconds) && currentSeconds < 5940) {
                            listener.onDeltaMarkChange(deltaStr, null)
                        } else if (newSeconds + limitSeconds < 5940) {
                            listener.onMarkChange(currentSeconds, null)
                        }
                    }

                    currentSeconds = newSeconds
                }

                // The pause between passes comes from TimeUtils.pulseDelay, which is given the
                // pass count.
                TimeUtils.pulseDelay(loop)
            }
        }
    }
}
