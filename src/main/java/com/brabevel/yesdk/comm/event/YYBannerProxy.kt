/*
 * Base class for banner ad implementations that share caller-supplied state. setInitConfig stores
 * the activity, placement, banner listener and optional internal error listener, and a subclass's
 * startLoad and destroy then use them. Reading any lateinit field before setInitConfig throws
 * UninitializedPropertyAccessException.
 */
package com.brabevel.yesdk.comm.event

import android.app.Activity
import com.brabevel.yesdk.business.AdPlacement
import com.brabevel.yesdk.listener.BannerAdListener
import com.brabevel.yesdk.listener.UEDownloadConfirmListener

/**
 * 单一职责：用于与业务层交互
 */
internal abstract class YYBannerProxy {
    val tag = "bannerAds"

    /**
     * Unlike the other fields, this one is nullable, so subclasses have to null-check it before
     * reporting an error.
     */
    var mEvent: UEInternalEventListener? = null
    lateinit var context: Activity
    lateinit var mPlacement: AdPlacement
    lateinit var mAdListener: BannerAdListener

    fun setInitConfig(context: Activity, adPlacement: AdPlacement, adListener: BannerAdListener, eventListener: UEInternalEventListener?) {
        this.context = context
        this.mPlacement = adPlacement
        this.mAdListener = adListener
        this.mEvent = eventListener
    }

    abstract fun startLoad(id: String?)

    abstract fun destroy()

    open fun setDownloadConfirmListener(downloadListener: UEDownloadConfirmListener) {}

    interface UEInternalEventListener {
        fun onError(errorP: Int, code: Int?, msg: String?)
    }
}
