/*
 * Base class for splash ad implementations. setConfig stores the activity, placement, splash
 * listener and internal error listener. startLoad receives its container on each call instead of
 * having it stored. Every field is lateinit, so setConfig must run before startLoad reads them.
 */
package com.brabevel.yesdk.comm.event

import android.app.Activity
import android.view.ViewGroup
import com.brabevel.yesdk.business.AdPlacement
import com.brabevel.yesdk.listener.SplashListener
import com.brabevel.yesdk.listener.UEDownloadConfirmListener

/**
 * 单一职责：用于与业务层交互
 */
internal abstract class YYSplashProxy {
    val tag = "splashAds"

    lateinit var mEvent: UEInternalEventListener
    lateinit var context: Activity
    lateinit var mPlacement: AdPlacement
    lateinit var mAdListener: SplashListener

    fun setConfig(
        context: Activity,
        adPlacement: AdPlacement,
        adListener: SplashListener,
        eventListener: UEInternalEventListener
    ) {
        this.context = context
        this.mPlacement = adPlacement
        this.mAdListener = adListener
        this.mEvent = eventListener
    }

    /**
     * The id is nullable, so subclasses must handle a missing id. The container is passed in on
     * each call, not kept by setConfig.
     */
    abstract fun startLoad(id: String?, container: ViewGroup)

    open fun setDownloadConfirmListener(downloadListener: UEDownloadConfirmListener) {}

    abstract fun destroy()

    interface UEInternalEventListener {
        fun onError(errorP: Int, code: Int?, msg: String?)
    }
}
