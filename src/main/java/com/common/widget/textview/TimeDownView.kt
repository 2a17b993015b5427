/*
 * A centred text view whose onDraw skips all drawing while drawState is 0. It holds a finish
 * listener, a Timer, a countdown handler bound to itself and an animation set. Setting the view to
 * GONE cancels the timer.
 */
package com.common.widget.textview

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.animation.AnimationSet
import androidx.appcompat.widget.AppCompatTextView
import app.countdown.CountDownHandler
import countdown.TimeDownTask
import listener.TimeDownFinishListener
import java.util.Timer

class TimeDownView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context!!, attrs, defStyleAttr) {

    var timeDownWatcher: TimeDownFinishListener? = null
    /**
     * A java.util.Timer cannot be scheduled again once cancelled, so any task scheduled on it
     * after the view goes GONE throws IllegalStateException.
     */
    val timer = Timer()
    var durationMillis: Long = 0
    var tickInterval = 0
    var tickCount = 0
    var task: TimeDownTask? = null
    var drawState = 0

    // Drawing is skipped while drawState is 0
    override fun onDraw(canvas: Canvas) {
        if (drawState == 0) {
            return
        }
        super.onDraw(canvas)
    }

    fun setOnTimeDownListener(downTimeWatcher: TimeDownFinishListener) {
        timeDownWatcher = downTimeWatcher
    }

    val animationSet = AnimationSet(true)
    val tickTask: CountDownHandler = CountDownHandler(this)
    val fillBackgroundState = 1
    val maxProgress = 1
    val defaultProgress = 1
    val animationEnabled = true

    init {
        gravity = Gravity.CENTER
        // Set to 1 so the text is drawn from the start.
        drawState = 1
    }
    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        if (View.GONE == visibility) {
            timer.cancel()
        }
    }
}
