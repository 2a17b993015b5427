/*
 * Base class for native stream ad loaders. It is public rather than internal, so code outside the
 * module can subclass it. setConfig stores the activity, placement, listener and error listener.
 * load must come after setConfig, since all four fields are lateinit.
 */
package com.brabevel.yesdk.comm.event

import android.app.Activity
import com.brabevel.yesdk.business.AdPlacement
import com.brabevel.yesdk.listener.StreamAdListener

/**
 * 单一职责：用于与业务层交互
 */
abstract class YYStreamProxy {
    val tag = "native streamAds"
    lateinit var mEvent: UEEventListener
    lateinit var context: Activity
    lateinit var mPlacement: AdPlacement
    lateinit var mAdListener: StreamAdListener

    fun setConfig(
        context: Activity,
        placement: AdPlacement,
        listener: StreamAdListener,
        event: UEEventListener
    ) {
        this.context = context
        this.mPlacement = placement
        this.mAdListener = listener
        this.mEvent = event
    }

    abstract fun load(id: String)

    interface UEEventListener {
        fun onError(errorP: Int, code: Int?, msg: String?)
    }
}
