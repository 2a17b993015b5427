/*
 * Draws a horizontal bar whose filled length is a percentage of the view width, over a solid
 * background color. All constructors go through init, which reads the colors, bar height and
 * starting progress from XML and creates the rectangle and paint. After that, onSizeChanged and
 * setProgress rescale the rectangle's right edge, and onDraw paints it.
 */
package com.common.widget.process

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import app.ui2.MiscUtils
import com.common.R

/**
 * 进度view
 */
class ProgressView : View {
    private lateinit var rect: RectF //圆角矩形的矩形
    private lateinit var paint: Paint //定义一个画笔
    private var progress //进度
            = 0
    private var progressHeight = 0
    private var progressColor = Color.parseColor("#FFFFFF")
    private var progressBackgroundColor = Color.parseColor("#FFFFFF")

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }

    fun init(mContext: Context, attrs: AttributeSet?) {
        if (attrs != null) {
            val mTypedArray = mContext.obtainStyledAttributes(attrs, R.styleable.ProgressView, 0, 0)
            progressColor = mTypedArray.getColor(R.styleable.ProgressView_progressColor, 0)
            progressBackgroundColor = mTypedArray.getColor(R.styleable.ProgressView_progressBackgroundColor, 0)
            progressHeight = mTypedArray.getDimensionPixelSize(R.styleable.ProgressView_progressHeight, 0)
            progress = mTypedArray.getDimensionPixelSize(R.styleable.ProgressView_progress, 0)
            mTypedArray.recycle()
        }
        setWillNotDraw(false)
        // This local value shadows the field. A height of 0 or less falls back to
        // MiscUtils.dpToPx(2), and the bar keeps this height whatever the view's own height.
        val progressHeight = if (progressHeight > 0) progressHeight else MiscUtils.dpToPx(2)
        rect = RectF(0f, 0f, progress.toFloat(), progressHeight.toFloat())
        paint = Paint()
        paint.isAntiAlias = true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawColor(progressBackgroundColor)
        paint.color = progressColor
        // The corners use a fixed 15-pixel radius regardless of the bar height.
        canvas.drawRoundRect(rect, 15f, 15f, paint)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // Recomputes the right edge once the width is known, because a setProgress call before
        // layout sees a width of 0. For example, a width of 300 and progress of 40 give 120.
        rect.right = measuredWidth * progress / 100f
        super.onSizeChanged(w, h, oldw, oldh)
    }


    /**
     * 设置进度
     */
    fun setProgress(progress: Int) {
        this.progress = progress
        rect.right = width * progress / 100f
        postInvalidate()
    }
}
