/*
 * Turns a ProcessModel's timing list into two per-second lookup tables and drives a countdown
 * timer that reads them every tick. The first table holds running supply and supplyUsed totals,
 * and the second holds grouped step hints. setProcessModelData has to run before startPractice, or
 * the tick callback finds no entries. startPractice builds and owns the timer, and resumePractice,
 * adjustPracticeStartTime and resetPractice act on that same timer. adjustPracticeStartTime pauses
 * the timer at an offset and sets a flag, so the next resumePractice restarts the timer instead of
 * starting over.
 */
package com.jalteren.scbox.module.share

import base.BaseViewModel
import countdown.CountdownTimer
import countdown.TimerListener
import data.Repository
import timeformat.formatSeconds
import resource.ResourceUtils
import livedata.StateLiveData
import android.os.SystemClock
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalteren.scbox.R
import com.jalteren.scbox.data.entity.model.ProcessModel
import com.jalteren.scbox.data.entity.model.Timing
import com.common.ext.runIfNotNull
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class PracticeSharedViewModel(val repository: Repository) : BaseViewModel() {
    private var processModel = MutableLiveData<ProcessModel>()
    /**
     * The defaults 15 and 12 match the base that setProcessModelData adds to the first entry, and
     * resetPractice restores the same values.
     */
    var supply = MutableLiveData<Int>(15)
    var supplyUsed = MutableLiveData<Int>(12)
    /**
     * Sorted by time, with at most one entry per second after merging; supplyDiff and
     * supplyUsedDiff here hold running totals, not per-step changes.
     */
    private val timings = arrayListOf<Timing>()
    private val timingByTime = hashMapOf<Int, Timing>()

    /**
     * Hint entries; items that fall on the same target second are folded into one entry with
     * joined names and voices.
     */
    private val stepTimings = arrayListOf<Timing>()
    /**
     * If two step entries share a time, the later one overwrites the earlier in this map.
     */
    private val stepTimingByTime = hashMapOf<Int, Timing>()

    var timeText = MutableLiveData<String>("00:00")
    var elapsedSeconds = MutableLiveData<Int>()
    var isPracticing = StateLiveData<Boolean>()
    var statusText = StateLiveData<String>()
    var hintText = StateLiveData<String>()
    var nextHintText = StateLiveData<String>()

    val inputFlow = MutableStateFlow("")
    val isLoading = StateLiveData<Boolean>()

    /**
     * Replaced by each startPractice after the old timer is cancelled; resumePractice and
     * adjustPracticeStartTime do nothing to it while it is null.
     */
    private var countdownTimer: CountdownTimer? = null

    private var isPracticeRunning = false
    /**
     * Set by adjustPracticeStartTime and cleared by resumePractice or resetPractice.
     */
    private var isAdjustTime = false

    init {
        isPracticing.value = false

        viewModelScope.launch {
            // Only texts longer than two characters pass; debounce waits for 300 ms without a new
            // value, and distinctUntilChanged drops a repeat of the last text.
            inputFlow.filter { it.length > 2 }
                .debounce(300)
                .distinctUntilChanged()
                .map { inputText ->

                }
                .catch { throwable ->
                }
                .collect { value ->
                }
        }
    }

    /**
     * A null model is ignored and keeps the old tables; otherwise all four collections are cleared
     * and rebuilt in a coroutine on the main dispatcher.
     */
    fun setProcessModelData(processModel: ProcessModel?) {
        if (processModel == null) return
        this.processModel.value = processModel
        viewModelScope.launch(Dispatchers.Main) {
            timings.clear()
            timingByTime.clear()

            stepTimings.clear()
            stepTimingByTime.clear()


            // Collects copies of the items, plus extra completion entries for items with a
            // costTime, before sorting.
            val list = arrayListOf<Timing>()
            var preTiming: Timing? = null
            // The item that opened the most recent step; the next item's target time is compared
            // with this item's original time.
            var preSupplyTiming: Timing? = null
            this@PracticeSharedViewModel.processModel.value?.timing?.forEach { timingItem ->

                if (preTiming == null) {
                    // The first item is copied as is and opens the first step at its own time,
                    // with no lead.
                    list.add(
                        Timing(
                            timingItem.imgUrl,
                            timingItem.name,
                            timingItem.time,
                            timingItem.voice,
                            timingItem.type,
                            timingItem.supplyDiff,
                            timingItem.supplyUsedDiff,
                            timingItem.costTime,
                        ),
                    )

                    stepTimings.add(
                        Timing(
                            name = timingItem.name,
                            time = timingItem.time,
                            voice = timingItem.voice,
                        ),
                    )

                    preTiming = timingItem
                    preSupplyTiming = timingItem
                } else {
                    val timingTime = preSupplyTiming!!.time

                    val timingItemTime = timingItem.time

                    // 建造动作 是计算建造时间的
                    val targetTime = if ("construct" == timingItem.type && (timingItemTime - timingTime) > 2) {
                        timingItemTime - 3
                    } else {
                        timingItemTime
                    }

                    // A match appends to the last step (names ", ", voices " ") and leaves the
                    // reference unchanged, so items at 30 named A and B become one step "A, B".
                    if (timingTime == targetTime) {
                        val lastStepTiming = stepTimings.last()
                        lastStepTiming.voice = lastStepTiming.voice + " " + timingItem.voice
                        lastStepTiming.name = lastStepTiming.name + ", " + timingItem.name
                    } else {
                        stepTimings.add(
                            Timing(
                                name = timingItem.name,
                                time = targetTime,
                                voice = timingItem.voice,
                            ),
                        )

                        preSupplyTiming = timingItem
                    }

                    // Supply from an item with a costTime is moved to its completion time: an item
                    // at 20 with costTime 18 and supplyDiff 8 adds an entry at 38 carrying 8.
                    val costTimeInt = timingItem.costTime
                    if (costTimeInt != null) {
                        val costSupplyTime = costTimeInt + timingItemTime
                        val costSupply = timingItem.supplyDiff

                        list.add(
                            Timing(
                                time = costSupplyTime,
                                supplyDiff = costSupply,
                            ),
                        )
                        // This clears supplyDiff on the model's own item, so the copy below
                        // carries none and the supply is counted only once.
                        timingItem.supplyDiff = null
                    }

                    list.add(
                        Timing(
                            timingItem.imgUrl,
                            timingItem.name,
                            timingItem.time,
                            timingItem.voice,
                            timingItem.type,
                            timingItem.supplyDiff,
                            timingItem.supplyUsedDiff,
                            timingItem.costTime,
                        ),
                    )

                    preTiming = timingItem
                }
            }

            // sortBy is stable, so entries with equal times keep their insertion order and end up
            // next to each other.
            list.sortBy { it.time }

            // The second pass turns diffs into running totals and collapses entries that share a
            // second.
            preSupplyTiming = null
            list.forEach { timing ->
                if (preSupplyTiming == null) {
                    // The first entry gets the base 15 and 12 added, so an entry at 0 with no
                    // diffs becomes 15/12.
                    timing.supplyDiff = (timing.supplyDiff ?: 0) + 15
                    timing.supplyUsedDiff = (timing.supplyUsedDiff ?: 0) + 12
                    timings.add(timing)
                    preSupplyTiming = timing
                } else if (preSupplyTiming!!.time == timing.time) {
                    val preSupplyDiff = preSupplyTiming!!.supplyDiff
                    preSupplyTiming!!.supplyDiff = if (preSupplyDiff != null) preSupplyDiff + (timing.supplyDiff ?: 0) else timing.supplyDiff

                    val preSupplyUsedDiff = preSupplyTiming!!.supplyUsedDiff
                    preSupplyTiming!!.supplyUsedDiff = if (preSupplyUsedDiff != null) preSupplyUsedDiff + (timing.supplyUsedDiff ?: 0) else timing.supplyUsedDiff
                } else {
                    val preSupplyDiff = preSupplyTiming!!.supplyDiff
                    // Previous total plus own diff: after 15/12, an entry with supplyDiff 8 and no
                    // supplyUsedDiff becomes 23/12.
                    timing.supplyDiff = if (preSupplyDiff != null) preSupplyDiff + (timing.supplyDiff ?: 0) else timing.supplyDiff

                    val preSupplyUsedDiff = preSupplyTiming!!.supplyUsedDiff
                    timing.supplyUsedDiff = if (preSupplyUsedDiff != null) preSupplyUsedDiff + (timing.supplyUsedDiff ?: 0) else timing.supplyUsedDiff

                    timings.add(timing)
                    preSupplyTiming = timing
                }
            }

            stepTimings.forEach { timing ->
                stepTimingByTime[timing.time] = timing
            }

            timings.forEach { timing ->
                timingByTime[timing.time] = timing
            }
        }
    }

    /**
     * The practice length in seconds is the last item's time, not the largest time, and it is 0
     * when the model or its list is missing.
     */
    private fun getTotalTime(): Int = processModel.value?.timing?.lastOrNull()?.time ?: 0

    /**
     * delayTime is in milliseconds and is how far into the practice the countdown begins.
     */
    fun startPractice(delayTime: Long = 0) {
        isPracticeRunning = false

        val totalTime = getTotalTime()
        // Fixed once per start and passed to every formatSeconds call made by this timer.
        val maxTimeShow = totalTime >= 3600

        // Cancelling first keeps an earlier timer from ticking alongside the new one.
        countdownTimer?.cancel()
        val timer = CountdownTimer((totalTime * 1000).toLong(), 980)
        countdownTimer = timer
        timer.listener =
            object : TimerListener {
                override fun onTick(millisUntilFinished: Long) {
                    val tempDestTime = getTotalTime()
                    // Remaining ms is converted to elapsed seconds with 980.3333 as the divisor:
                    // with a total of 100 s and 90000 ms left, 10000 / 980.3333 ≈ 10.2 rounds to
                    // 10.
                    val elapsedTime = (tempDestTime * 1000 - millisUntilFinished) / 980.3333f
                    val elapsedTimeInt = elapsedTime.roundToInt()
                    timeText.value = elapsedTimeInt.formatSeconds(maxTimeShow = maxTimeShow)
                    elapsedSeconds.value = elapsedTimeInt

                    // Supply changes only on seconds that exactly match an entry; between entries,
                    // the last values stay.
                    timingByTime[elapsedTimeInt].runIfNotNull { matchedTiming ->
                        supplyUsed.value = matchedTiming.supplyUsedDiff
                        supply.value = matchedTiming.supplyDiff
                    }

                    stepTimingByTime[elapsedTimeInt].runIfNotNull { matchedTiming ->
                        hintText.value = matchedTiming.name
                    }

                    var hasNextStepTiming = false
                    // Scans forward to the next step second; when elapsed reaches the total, the
                    // range is empty and the practice-over hint is shown.
                    for (second in (elapsedTimeInt + 1..getTotalTime())) {
                        val matchedTiming = stepTimingByTime[second]
                        if (matchedTiming != null) {
                            nextHintText.value = ResourceUtils.getString(R.string.next_hint_text_prefix) + matchedTiming.name
                            hasNextStepTiming = true
                            break
                        }
                    }

                    if (!hasNextStepTiming) {
                        nextHintText.value = ResourceUtils.getString(R.string.next_hint_text_prefix) + "" + ResourceUtils.getString(R.string.practice_over_hint_text)
                    }
                }

                // Pins the display to the full length and shows the last model item's name, which
                // is not the merged step name.
                override fun onFinish() {
                    timeText.value = getTotalTime().formatSeconds(maxTimeShow = maxTimeShow)
                    elapsedSeconds.value = getTotalTime()

                    processModel.value?.timing?.lastOrNull().runIfNotNull { lastTiming ->
                        hintText.value = lastTiming.name
                    }

                    nextHintText.value = ResourceUtils.getString(R.string.next_hint_text_prefix) + "" + ResourceUtils.getString(R.string.practice_over_hint_text)

                    viewModelScope.launch {

                    }
                }

                // Shows the start offset in whole seconds; postValue queues the update rather than
                // setting it at once.
                override fun onStart(startTimeOffset: Long) {
                    timeText.value = (startTimeOffset / 1000).toInt().formatSeconds(maxTimeShow = maxTimeShow)
                    isPracticing.postValue(false)
                }
            }

        // 从 delayTime 偏移处启动计时
        synchronized(timer) {
            if (timer.millisInFuture <= 0L && timer.countdownInterval <= 0L) {
                throw RuntimeException("you must set the millisInFuture > 0 or countdownInterval >0")
            }
            timer.isCancelled = false
            // Moving the stop time earlier by delayTime starts the count partway through: with a
            // total of 100000 ms and a delay of 30000, 70000 ms remain, and 30000 / 980.3333 ≈
            // 30.6 shows as 31.
            timer.stopTimeInFuture = SystemClock.elapsedRealtime() + timer.millisInFuture - delayTime
            timer.isPaused = false
            val handler = timer.handler
            handler.sendMessage(handler.obtainMessage(520))
            timer.listener?.onStart(delayTime)
        }
    }

    /**
     * Without a timer, nothing happens; after an adjust, start() is called whether or not the
     * timer is finished, and otherwise a finished timer triggers a full startPractice from zero.
     */
    fun resumePractice() {
        isPracticeRunning = false
        countdownTimer?.let {
            if (isAdjustTime) {
                if (it.isFinished()) {
                    it.start()
                } else {
                    it.start()
                }

                isAdjustTime = false
            } else {
                if (it.isFinished()) {
                    startPractice()
                } else {
                    it.start()
                }
            }
        }
    }

    /**
     * Hint texts and isPracticing are left as they are, and the cancelled timer stays in the field
     * for resumePractice.
     */
    fun resetPractice() {
        isPracticeRunning = false
        isAdjustTime = false

        countdownTimer?.cancel()
        timeText.value = "00:00"
        elapsedSeconds.value = 0
        supplyUsed.value = 12
        supply.value = 15
    }

    /**
     * startTime is in milliseconds from the practice start.
     */
    fun adjustPracticeStartTime(startTime: Long) {
        val timeInSeconds = (startTime / 1000).toInt()
        timeText.value = timeInSeconds.formatSeconds()
        elapsedSeconds.value = timeInSeconds

        countdownTimer?.let { timer ->
            synchronized(timer) {
                // Remaining time is the duration minus the offset: 100000 ms with a start of 40000
                // leaves 60000.
                timer.pauseTimeInFuture = timer.durationMillis - startTime
                timer.pause()
            }
        }

        // Finds the last entry whose time is at most the target second: with entries at 0, 38 and
        // 60, a target of 45 picks 38.
        var preTiming: Timing? = null
        var timingBySecond: Timing? = null

        for (tempTiming in timings) {
            if (preTiming == null) {
                if (timeInSeconds < tempTiming.time) {
                    break
                }
            } else {
                if (preTiming.time <= timeInSeconds && timeInSeconds < tempTiming.time) {
                    timingBySecond = preTiming
                    break
                }
            }
            preTiming = tempTiming
        }

        // A second before the first entry falls back to that entry, so the base totals show.
        if (timingBySecond == null) {
            timings.firstOrNull().runIfNotNull { firstTiming ->
                if (timeInSeconds < firstTiming.time) {
                    timingBySecond = firstTiming
                }
            }
        }
        // A second at or past the last entry, such as 70 in the example above, uses the last
        // entry's totals.
        timings.lastOrNull().runIfNotNull { lastTiming ->
            if (timeInSeconds >= lastTiming.time) {
                timingBySecond = lastTiming
            }
        }

        timingBySecond.runIfNotNull { timing ->
            supplyUsed.value = timing.supplyUsedDiff
            supply.value = timing.supplyDiff
        }
        // The next resumePractice restarts the paused timer and clears this flag.
        isAdjustTime = true
    }

    /**
     * Resetting cancels the timer so it stops ticking once the view model is discarded.
     */
    override fun onCleared() {
        resetPractice()
    }
}
