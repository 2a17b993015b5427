/*
 * Keeps the practice screen's state as LiveData plus one-shot events, and owns the engine that
 * times a run. startTiming replaces any running engine with a new one sized to the process's total
 * seconds, reporting through a TimingPresenter bound to this model. stop cancels the engine and
 * restores the display defaults, and onCleared calls stop so no engine outlives the model.
 */
package com.jalteren.scbox.ui.process.practise

import androidx.lifecycle.MutableLiveData
import com.jalteren.scbox.models.ProcessModel
import com.jalteren.scbox.models.Timing
import com.jalteren.scbox.utils.PracticeTimeEngine
import app.events.SingleLiveEvent
import app.lifecycle2.BaseViewModel

class PractiseViewModel : BaseViewModel() {
    var isPractising = false
    val processModel = MutableLiveData<ProcessModel>()
    val smallTextSize = MutableLiveData<Int>(12)
    val largeTextSize = MutableLiveData<Int>(15)
    @JvmField val mergedTimings = ArrayList<Timing>()
    @JvmField val mergedTimingMap = HashMap<Int, Timing>()
    @JvmField val rowTimings = ArrayList<Timing>()
    @JvmField val rowTimingMap = HashMap<Int, Timing>()
    @JvmField val timeText = MutableLiveData<String>("00:00")
    @JvmField val seekProgress = MutableLiveData<Int>()
    @JvmField val supplyDiff = MutableLiveData<Int?>()
    @JvmField val totalSupplyDiff = MutableLiveData<Int?>()
    @JvmField val titleText = MutableLiveData<String>()
    @JvmField val speakText = MutableLiveData<String>()
    @JvmField val nextStep = SingleLiveEvent<String>()
    /**
     * Starts false; the time picker also treats true here as practising.
     */
    val canPractise = SingleLiveEvent<Boolean>().apply { value = false }
    val startEvent = SingleLiveEvent<Any>()
    val finishEvent = SingleLiveEvent<Any>()
    val finishGuide = SingleLiveEvent<Boolean>()
    @JvmField var ttsRequested = false
    /** 播放速度，开始计时时读取并作用于 engine */
    var speed: Float = 1.0f
    @JvmField var timeEngine: PracticeTimeEngine? = null

    /** The countdown ended (or is switched off): practice runs from startTime. */
    fun onCountDownFinished(startTime: Int) {
        isPractising = true
        startTiming(startTime)
    }

    fun startTiming(resumeSec: Int) {
        // Hour mode starts at a full hour: 3600 seconds is true, 3599 is false.
        val isHourMode = totalSeconds() >= 3600
        // 停止正在运行的 engine
        timeEngine?.let {
            // The old engine is flagged and its job cancelled before the new one is made, so the
            // old engine stops before its replacement starts.
            it.cancelled.set(true)
            it.job?.cancel(null)
            it.job = null
        }
        timeEngine = PracticeTimeEngine(totalSeconds(), TimingPresenter(this, isHourMode)).also {
            // Speeds under 0.1 are raised to 0.1, e.g. 0 gives 0.1.
            it.playbackRate = speed.coerceAtLeast(0.1f)
        }
        timeEngine?.start(resumeSec)
    }

    /** 返回当前程序流程的总秒数（最后一个 Timing.time） */
    fun totalSeconds(): Int {
        val model = processModel.value
        // A missing model or an empty timing list gives 0.
        return model?.timing?.lastOrNull()?.time ?: 0
    }

    fun stop() {
        isPractising = false
        // 停止正在运行的 engine
        timeEngine?.let {
            it.cancelled.set(true)
            it.job?.cancel(null)
            it.job = null
        }
        // Same defaults as the field initializers.
        timeText.value = "00:00"
        seekProgress.value = 0
        smallTextSize.value = 12
        largeTextSize.value = 15
    }

    override fun onCleared() {
        stop()
    }
}
