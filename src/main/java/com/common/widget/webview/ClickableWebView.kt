/*
 * Turns short taps on the web view into link-click callbacks. The touch listener notes when a
 * finger goes down and, if it lifts within the time limit, calls performClick, which reaches
 * onClick through the listener every constructor registers. onClick then hands the tapped link's
 * URL to clickListener. Touch events are never consumed, so WebView still handles them itself.
 */
package com.common.widget.webview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.View.OnClickListener
import android.view.View.OnTouchListener
import android.webkit.WebView
import java.util.Calendar

class ClickableWebView : WebView, OnClickListener, OnTouchListener {
    private var touchDownTime: Long = 0L

    var clickListener: ((clickedUrl: String) -> Unit)? = null

    constructor(context: Context?) : super(context!!) {
        setOnClickListener(this)
        setOnTouchListener(this)
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs) {
        setOnClickListener(this)
        setOnTouchListener(this)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(context!!, attrs, defStyle) {
        setOnClickListener(this)
        setOnTouchListener(this)
    }

    override fun onClick(view: View) {
        try {
            // 5 is HitTestResult.SRC_ANCHOR_TYPE: a link was tapped
            if (5 == hitTestResult.type) {
                clickListener?.invoke(hitTestResult.extra)
            }
        } catch (ignored: Throwable) {
        }
    }

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                this.touchDownTime = Calendar.getInstance().timeInMillis
            }
            // Example: down at 1000 ms and up at 1150 ms gives 150, under 200, so a click fires;
            // an up at 1250 ms does not.
            MotionEvent.ACTION_UP -> if (Calendar.getInstance().timeInMillis - this.touchDownTime < MAX_CLICK_DURATION) {
                performClick()
            }
        }
        // Returning false passes the event on to WebView's own touch handling.
        return false
    }

    companion object {
        private const val MAX_CLICK_DURATION = 200
    }
}
