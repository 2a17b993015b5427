package com.common.widget.textview

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.animation.AnimationSet
import androidx.appcompat.widget.AppCompatTextView
import app.countdown.CountDownHandler
import callback.CountDownTask
import callback.DownTimeWatcher
import java.util.Timer

class TimeDownView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context!!, attrs, defStyleAttr) {

    private var timeDownWatcher: DownTimeWatcher? = null
    private val timer = Timer()
    private var durationMillis: Long = 0
    private var tickInterval = 0
    private var tickCount = 0
    private lateinit var task: CountDownTask
    private var drawState = 0

    // Drawing is skipped while drawState is 0
    override fun onDraw(canvas: Canvas) {
        if (drawState == 0) {
            return
        }
        super.onDraw(canvas)
    }

    fun setOnTimeDownListener(downTimeWatcher: DownTimeWatcher) {
        timeDownWatcher = downTimeWatcher
    }

    private val animationSet = AnimationSet(true)
    private val tickTask: CountDownHandler = CountDownHandler(this)
    private val paddingLeft = 1
    private val paddingRight = 1
    private val paddingTop = 1
    private val countDownEnabled = true

    init {
        gravity = Gravity.CENTER
        // Set to 1 so onDraw draws the text; 0 leaves the view blank.
        drawState = 1
    }
    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        if (View.GONE == visibility) {
            // A cancelled Timer cannot schedule again, so this view's timer stays unusable after
            // GONE; INVISIBLE leaves it running.
            timer.cancel()
        }
    }
}
