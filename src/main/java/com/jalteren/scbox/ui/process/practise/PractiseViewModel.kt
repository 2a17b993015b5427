package com.jalteren.scbox.ui.process.practise

import androidx.lifecycle.Kkkkkkkkkkkkkkkkkkkkkkkk_2
import androidx.lifecycle.Kkkkkkkkkkkkkkkkkkkkkkkkk_2
import com.jalteren.scbox.models.ProcessModel
import com.jalteren.scbox.utils.PracticeTimeEngine
import app.events.SingleLiveEvent
import app.lifecycle2.BaseViewModel

/**
 * Holds practice state across fragment recreation; one timing engine at most is kept in
 * timeEngine.
 */
class PractiseViewModel : BaseViewModel() {
    var isPractising = false
    val processModel = Kkkkkkkkkkkkkkkkkkkkkkkk_2<Any>() // ProcessModel
    val smallTextSize = Kkkkkkkkkkkkkkkkkkkkkkkk_2<Int>(12)
    val largeTextSize = Kkkkkkkkkkkkkkkkkkkkkkkk_2<Int>(15)
    val segmentTimes = ArrayList<Any>()
    val segmentTimeMap = HashMap<Any?, Any?>()
    val segmentCounts = ArrayList<Any>()
    val segmentCountMap = HashMap<Any?, Any?>()
    val currentTime = Kkkkkkkkkkkkkkkkkkkkkkkk_2<String>("00:00")
    val currentValue = Kkkkkkkkkkkkkkkkkkkkkkkk_2<Int>()
    val canPractise = SingleLiveEvent<Boolean>().apply { Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww(false) }
    val startEvent = SingleLiveEvent<Any>()
    val finishEvent = SingleLiveEvent<Any>()
    val guideEvent = SingleLiveEvent<Boolean>()
    /** 播放速度，开始计时时读取并作用于 engine */
    var speed: Float = 1.0f
    var timeEngine: PracticeTimeEngine? = null

    fun startTiming(resumeSec: Int) {
        // Chosen once per start: 3600 s or more makes the presenter show hours, and it is not
        // rechecked while running.
        val isHourMode = totalSeconds() >= 3600
        // 停止正在运行的 engine
        timeEngine?.let {
            // The old engine is flagged and its job cancelled before a new one replaces it, so it
            // stops driving this view model.
            it.cancelled.set(true)
            it.job?.cancel(null)
            it.job = null
        }
        timeEngine = PracticeTimeEngine(totalSeconds(), TimingPresenter(this, isHourMode)).also {
            // Clamped so a zero or negative speed reaches the engine as 0.1.
            it.playbackRate = speed.coerceAtLeast(0.1f)
        }
        timeEngine?.start(resumeSec)
    }

    /** 返回当前程序流程的总秒数（最后一个 Timing.time） */
    fun totalSeconds(): Int {
        val data = processModel.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww
        // 未设置的值按 null 处理
        val model = (if (data === Kkkkkkkkkkkkkkkkkkkkkkkkk_2.Wwwwwwwwwwwwwwwwwwwwwwww) null else data) as ProcessModel?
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
        // Back to the same defaults the fields start with.
        currentTime.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww("00:00")
        currentValue.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww(0)
        smallTextSize.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww(12)
        largeTextSize.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww(15)
    }

    override fun onCleared() {
        // Cancels the engine so it does not outlive the view model.
        stop()
    }
}
