/*
 * Runs a timed practice session from a ProcessModel and publishes its state through LiveData.
 * setProcessModelData builds time-indexed tables from the model's steps. startPractice creates a
 * PracticeCountDownTimer whose callbacks use those tables to update elapsed time, progress, supply
 * values, the step title and a next-step hint. adjustPracticeStartTime seeks and pauses the timer
 * and sets isAdjustTime, which makes resumePractice resume instead of restart. The model must be
 * set before startPractice, because the duration is read from its last step; the tables themselves
 * are filled inside a launched coroutine.
 */
package com.jalteren.scbox.module.detail.adapter

import android.os.SystemClock
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import cache.DataCache
import cachekey.keySuffix
import com.jalteren.scbox.R
import com.jalteren.scbox.data.entity.model.ProcessModel
import com.jalteren.scbox.data.entity.model.Timing
import com.common.ext.runIfNotNull
import com.tencent.mmkv.MMKV
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import livedata.EventLiveData
import repository.PracticeRepository
import resource.ResourceUtils
import timeformat.formatTime
import timer.PracticeCountDownCallback
import timer.PracticeCountDownTimer

/*
        个人练习：流程
    */
class DetailNavGraphViewModel : BaseViewModel() {

    /**
     * Set by adjustPracticeStartTime and cleared by resumePractice and resetPractice; it decides
     * whether a timer that has run out is resumed or restarted.
     */
    var isAdjustTime = false
    var isRunning = false
    var countDownTimer: PracticeCountDownTimer? = null

    lateinit var practiceRepository: PracticeRepository
    var processModel = MutableLiveData<ProcessModel>()
    /**
     * The defaults 12 and 15 are the same base values that setProcessModelData adds to the first
     * entry, and resetPractice restores them.
     */
    var defaultSupplyUsed = MutableLiveData<Int>(12)
    var defaultSupplyDiff = MutableLiveData<Int>(15)

    /**
     * timingList holds merged entries with cumulative supply values, keyed by second in
     * timingByTime; the adjusted pair holds step names, with construct steps moved earlier.
     */
    val timingList = ArrayList<Timing>()
    val timingByTime = HashMap<Int, Timing>()
    val adjustedTimingList = ArrayList<Timing>()
    val adjustedTimingByTime = HashMap<Int, Timing>()
    var timeText = MutableLiveData<String>("00:00")
    var progress = MutableLiveData<Int>()

    var startLoading = EventLiveData<Boolean>()
    var stepTitle = EventLiveData<String>()
    var hintText = EventLiveData<String>()
    var statusText = EventLiveData<String>()

    val timeFlow = MutableStateFlow("")
    val practiceFinished = EventLiveData<Boolean>()

    init {
        startLoading.value = false
        viewModelScope.launch {
            // Non-empty strings from timeFlow pass through the two helper calls with the value
            // 300, then are parsed as Int into progress; a parse failure is printed and ends the
            // collection.
            kotlinx.coroutines.flow.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(
                kotlinx.coroutines.flow.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(
                    timeFlow.filter { it.isNotEmpty() }, 300L
                )
            )
                .map { it.toInt() }
                .catch {
                    it.printStackTrace()
                }
                .collect {
                    progress.value = it
                }
        }
    }

    //获取视频链接
    fun getVideoLink(): String {
        return processModel.value?.videoLink ?: ""
    }

    fun getUniqueId(): String {
        return processModel.value?.uniqueID ?: ""
    }

    //获取练习时长
    fun getPracticeDuration(): Int {
        // Duration in seconds is the time of the last step, or 0 when there is no model or no
        // steps.
        val lastTime = processModel.value?.timing?.lastOrNull()
        return lastTime?.time ?: 0
    }

    //恢复计时器
    fun resumePractice() {
        isRunning = false
        countDownTimer?.run {
            // After a seek, millisLeft has already been set, so both branches resume; without a
            // seek, a timer that has run out starts a fresh practice.
            if (isAdjustTime) {
                isAdjustTime = false
                if (isTimeOver()) {
                    resume()
                } else {
                    resume()
                }
            } else {
                if (isTimeOver()) {
                    startPractice()
                } else {
                    resume()
                }
            }

        }

    }

    fun startPractice() {

        isRunning = false

        // At 3600 seconds or more, formatTime is told to use the long format.
        val isLongLimit = getPracticeDuration() >= 60 * 60
        // The old timer is cancelled first so that two timers never drive the same LiveData.
        countDownTimer?.cancel()
        countDownTimer = PracticeCountDownTimer(
            (getPracticeDuration() * 1000L), 980L
        )
            .apply //倒计时
            {

                callback = object : PracticeCountDownCallback {
                    override fun onStart(startTimeOffset: Long) {
                        startLoading.postValue(false)
                    }

                    override fun onTick(millisUntilFinished: Long) {
                        // Example: with a duration of 120 and 60000 ms left, (120000 - 60000) /
                        // 980.3333 = 61.2, which rounds to second 61.
                        val ration =
                            ((getPracticeDuration() * 1000 - millisUntilFinished) / 980.3333f).roundToInt()
                        timeText.value = ration.formatTime(isLongLimit = isLongLimit)
                        progress.value = ration
                        // Both maps only match on exact seconds, so the published values stay
                        // until the tick that lands on the next entry.
                        timingByTime[ration].runIfNotNull {
                            defaultSupplyUsed.value = it.supplyUsedDiff
                            defaultSupplyDiff.value = it.supplyDiff
                        }
                        adjustedTimingByTime[ration].runIfNotNull {
                            stepTitle.value = it.name
                        }
                        // show the next upcoming step
                        var hint: String? = null
                        // Scans forward from the next second to the end for the first adjusted
                        // step; if there is none, the fixed label pair is shown instead.
                        for (i in ration + 1..getPracticeDuration()) {
                            if (adjustedTimingByTime[i] != null) {
                                hint = adjustedTimingByTime[i]?.run {
                                    ResourceUtils.getString(R.string.label_7) + this.name
                                }
                                break
                            }
                        }
                        if (hint == null) {
                            hint = "${ResourceUtils.getString(R.string.label_7)}${ResourceUtils.getString(R.string.label_20)}"
                        }
                        statusText.value = hint
                    }

                    override fun onFinish() {
                        timeText.value = getPracticeDuration().formatTime(isLongLimit = isLongLimit)
                        progress.value = getPracticeDuration()
                        processModel.value?.timing?.lastOrNull().runIfNotNull {
                            stepTitle.value = it.name
                        }
                        statusText.value = "${ResourceUtils.getString(R.string.label_7)}${ResourceUtils.getString(R.string.label_20)}"

                        viewModelScope.launch {
                            practiceFinished.value = true
                        }
                        viewModelScope.launch {
                            // Passing false stores an empty string, which clears the saved
                            // practice id.
                            savePracticeState(false)
                        }
                    }
                }
                // start the countdown
                synchronized(this) {
                    // Throws only when both values are non-positive, so a zero duration with
                    // interval 980 still starts.
                    if (millisInFuture <= 0L && countdownInterval <= 0L) {
                        throw RuntimeException("you must set the millisInFuture > 0 or countdownInterval >0")
                    }
                    cancelled = false
                    // The end time is anchored to elapsedRealtime, which does not jump when the
                    // wall clock changes.
                    stopTimeInFuture = SystemClock.elapsedRealtime() + millisInFuture
                    paused = false
                    handler.sendMessage(handler.obtainMessage(520))
                    callback?.onStart(0L)
                }
            }

    }


    //解析步骤对应时刻
    fun setProcessModelData(model: ProcessModel?) {
        // A null model returns early and leaves the current model and tables untouched.
        model?.run {
            this@DetailNavGraphViewModel.processModel.setValue(this)
        } ?: return

        viewModelScope.launch(p.Kkkkkkkkkkkkkkkkkkkkk_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww)
        {
            // The tables are cleared so that repeated calls do not accumulate entries.
            timingList.clear()
            timingByTime.clear()
            adjustedTimingList.clear()
            adjustedTimingByTime.clear()
            val newTimingList = ArrayList<Timing>()
            var timingTemp: Timing? = null
            var adjustedTiming: Timing? = null

            processModel.value?.timing?.forEach {
                val ration = it.time
                // The first step is copied unchanged into both lists and becomes the reference
                // point for later steps.
                if (timingTemp == null) {
                    newTimingList.add(
                        Timing(
                            it.imgUrl, it.name, it.time, it.voice, it.type,
                            it.supplyDiff, it.supplyUsedDiff, it.costTime
                        )
                    )
                    adjustedTimingList.add(Timing(name = it.name, time = it.time, voice = it.voice))
                    timingTemp = it
                    adjustedTiming = it
                    return@forEach
                }
                // adjustedTiming stores the original step, so this is its unshifted time. Example:
                // a construct step at 20 is shown at 17, but the next comparison uses 20.
                val lastAdjustedTime = adjustedTiming!!.time
                // "construct" steps are moved three seconds earlier
                val adjustedTime =
                    if ("construct" == it.type && ration - lastAdjustedTime > 2) ration - 3
                    else ration
                // Steps that land on the same adjusted second are merged into the last entry, with
                // voices joined by a space and names by a comma.
                if (lastAdjustedTime == adjustedTime) {
                    val endTiming = adjustedTimingList.last()
                    endTiming.voice = "${endTiming.voice} ${it.voice}"
                    endTiming.name = "${endTiming.name}, ${it.name}"
                } else {
                    val adjustedTimingTemp = Timing(name = it.name, time = adjustedTime, voice = it.voice)
                    adjustedTimingList.add(adjustedTimingTemp)
                    adjustedTiming = it
                }

                // Example: a step at 30 with costTime 18 and supplyDiff 8 adds an entry at 48
                // carrying the 8, while the step at 30 itself gets a null supplyDiff.
                if (it.costTime != null) {
                    newTimingList.add(
                        Timing(time = it.costTime!! + ration, supplyDiff = it.supplyDiff)
                    )
                    newTimingList.add(
                        Timing(
                            it.imgUrl, it.name, it.time, it.voice, it.type,
                            null, it.supplyUsedDiff, it.costTime
                        )
                    )
                } else newTimingList.add(
                    Timing(
                        it.imgUrl, it.name, it.time, it.voice, it.type,
                        it.supplyDiff, it.supplyUsedDiff, it.costTime
                    )
                )

                timingTemp = it
            }
            if (newTimingList.size > 1) {
                // sortWith is stable, so entries with equal times keep their insertion order.
                newTimingList.sortWith(
                    compareBy { it.time }
                )
            }
            timingTemp = null
            // Builds running totals. The first entry gains 15 and 12; each later entry adds the
            // previous totals, e.g. 2 becomes 17, then 8 becomes 25. Entries at the same second
            // fold into the previous one and are dropped. When a previous total is null, the entry
            // keeps its own value.
            newTimingList.forEach {
                val lastTiming = timingTemp
                if (lastTiming == null) {
                    it.supplyDiff = (it.supplyDiff ?: 0) + 15
                    it.supplyUsedDiff = (it.supplyUsedDiff ?: 0) + 12
                    timingList.add(it)
                    timingTemp = it
                    return@forEach
                }
                if (lastTiming.time == it.time) {
                    // same moment: add the values into the previous entry
                    lastTiming.supplyDiff = lastTiming.supplyDiff?.plus(it.supplyDiff ?: 0) ?: it.supplyDiff
                    lastTiming.supplyUsedDiff =
                        lastTiming.supplyUsedDiff?.plus(it.supplyUsedDiff ?: 0) ?: it.supplyUsedDiff
                    return@forEach
                }
                it.supplyDiff = lastTiming.supplyDiff?.plus(it.supplyDiff ?: 0) ?: it.supplyDiff
                it.supplyUsedDiff =
                    lastTiming.supplyUsedDiff?.plus(it.supplyUsedDiff ?: 0) ?: it.supplyUsedDiff
                timingList.add(it)
                timingTemp = it
            }
            adjustedTimingList.forEach {
                adjustedTimingByTime[it.time] = it
            }
            timingList.forEach {
                timingByTime[it.time] = it
            }
        }
    }

    //保存练习的状态
    fun savePracticeState(isSaved: Boolean) {
        val uniqueID = getUniqueId()
        // The key carries DataCache's suffix and is written both to the in-memory cache and to
        // MMKV, so the two stay in step.
        val key = "add_practice_key" + DataCache.keySuffix()
        val value = if (isSaved) uniqueID else ""
        DataCache.cacheMap[key] = value
        MMKV.defaultMMKV().encode(key, value)
    }


    //调整计时器到指定时间开始练习
    fun adjustPracticeStartTime(mills: Long) {
        // Milliseconds are truncated to seconds, so 65400 becomes 65.
        val time = (mills / 1000).toInt()
        timeText.value = time.formatTime()
        progress.value = time
        countDownTimer?.run {
            synchronized(this) {
                // The remaining time is set from the target, then the timer is paused so that it
                // waits for resumePractice.
                millisLeft = totalMillis - mills
                pause()
            }
        }

        var lastTiming: Timing? = null
        var findItem: Timing? = null
        run
        {
            // Finds the last entry at or before the target. Example: with times 0, 30 and 48, a
            // target of 40 picks 30. A target before the first entry exits with nothing found.
            timingList.forEachIndexed { _, it ->
                if (lastTiming == null) {
                    if (time < it.time) {
                        return@run
                    }
                } else if (lastTiming!!.time <= time) {
                    if (time < it.time) {
                        findItem = lastTiming
                        return@run
                    }
                }
                lastTiming = it
            }

        }

        // When nothing is found, the first entry is used as a fallback.
        if (findItem == null) {
            timingList.firstOrNull().runIfNotNull {
                findItem = it
            }
        }
        // A target at or past the last entry never exits the loop early, so the last entry is
        // taken here.
        timingList.lastOrNull().runIfNotNull {
            if (it.time <= time) {
                findItem = it
            }
        }
        findItem.runIfNotNull {
            defaultSupplyUsed.value = it.supplyUsedDiff
            defaultSupplyDiff.value = it.supplyDiff
        }
        isAdjustTime = true
    }

    //重置
    fun resetPractice() {
        // Only cancels the timer; the timer object and the built tables are kept, so startPractice
        // can run again without reloading the model.
        isRunning = false
        isAdjustTime = false
        countDownTimer?.cancel()
        timeText.value = "00:00"
        progress.value = 0
        defaultSupplyUsed.value = 12
        defaultSupplyDiff.value = 15
    }


    override fun onCleared() {
        // Cancelling here stops timer callbacks from writing to LiveData after the ViewModel is
        // cleared.
        resetPractice()
    }
}
