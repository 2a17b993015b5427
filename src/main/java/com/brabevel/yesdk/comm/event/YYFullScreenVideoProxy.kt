/*
 * Base class for full-screen video ad implementations. setConfig stores the activity, placement,
 * video listener and internal error listener, and a subclass uses them across load, show and
 * destroy. setConfig must run first, because every field is lateinit and throws when read before
 * it is set.
 */
package com.brabevel.yesdk.comm.event

import android.app.Activity
import com.brabevel.yesdk.business.AdPlacement
import com.brabevel.yesdk.listener.FullVideoListener
import com.brabevel.yesdk.listener.UEDownloadConfirmListener

/**
 * 单一职责：用于与业务层交互
 */
internal abstract class YYFullScreenVideoProxy {
    val tag = "fullscreenVideoAds"

    lateinit var mEvent: UEInternalEvent
    lateinit var context: Activity
    lateinit var mPlacement: AdPlacement
    lateinit var mAdListener: FullVideoListener

    fun setConfig(
        context: Activity,
        adPlacement: AdPlacement,
        listener: FullVideoListener,
        event: UEInternalEvent
    ) {
        this.context = context
        this.mPlacement = adPlacement
        this.mAdListener = listener
        this.mEvent = event
    }


    abstract fun load(id: String)
    /**
     * This is an empty no-op by default, so only subclasses that handle download confirmation need
     * to override it.
     */
    open fun setDownloadListener(listener: UEDownloadConfirmListener) {}
    abstract fun show()
    abstract fun destroy()

    interface UEInternalEvent {
        fun onError(errorP: Int, code: Int?, msg: String?)
    }
}
