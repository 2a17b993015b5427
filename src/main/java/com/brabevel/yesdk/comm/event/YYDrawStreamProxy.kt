/*
 * Base class for draw-style native stream ad loaders. setConfig stores the activity, placement,
 * stream listener and error listener, and a subclass's load then uses them. All four fields are
 * lateinit, so setConfig must run before load, or the first read throws
 * UninitializedPropertyAccessException.
 */
package com.brabevel.yesdk.comm.event

import android.app.Activity
import com.brabevel.yesdk.business.AdPlacement
import com.brabevel.yesdk.listener.StreamAdListener

/**
 * 单一职责：用于与业务层交互
 */
internal abstract class YYDrawStreamProxy {
    val tag = "draw native streamAds"
    /**
     * This field is non-null once configured, unlike the banner base's optional listener.
     */
    lateinit var mEvent: UEEventListener
    lateinit var context: Activity
    lateinit var mPlacement: AdPlacement
    lateinit var mAdListener: StreamAdListener

    fun setConfig(
        context: Activity,
        placement: AdPlacement,
        adListener: StreamAdListener,
        event: UEEventListener
    ) {
        this.context = context
        this.mPlacement = placement
        this.mAdListener = adListener
        this.mEvent = event
    }

    abstract fun load(id: String)

    /**
     * load/render error event
     */
    interface UEEventListener {
        /**
         * @param errorP error code
         * @param code platform error code
         * @param msg platform error msg
         */
        fun onError(errorP: Int, code: Int?, msg: String?)
    }
}
