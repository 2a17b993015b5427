/*
 * Base class for interstitial ad implementations. setConfig stores the activity, placement, ad
 * listener and internal error listener, and a subclass uses them in loadAd, show and destroy. All
 * four fields are lateinit, so calling loadAd or show before setConfig fails on the first field
 * read.
 */
package com.brabevel.yesdk.comm.event

import android.app.Activity
import com.brabevel.yesdk.business.AdPlacement
import com.brabevel.yesdk.listener.InterstitialAdListener
import com.brabevel.yesdk.listener.InterstitialMediaListener
import com.brabevel.yesdk.listener.UEDownloadConfirmListener

/**
 * 单一职责：用于与业务层交互
 */
internal abstract class YYInterstitialProxy {
    val tag = "interstitialAds"
    lateinit var context: Activity
    lateinit var mPlacement: AdPlacement
    lateinit var mAdListener: InterstitialAdListener
    lateinit var mEvent: UEInternalEventListener

    fun setConfig(
        context: Activity,
        adPlacement: AdPlacement,
        adListener: InterstitialAdListener,
        event: UEInternalEventListener
    ) {
        this.context = context
        this.mPlacement = adPlacement
        this.mAdListener = adListener
        this.mEvent = event
    }

    abstract fun loadAd(id: String)
    abstract fun show()
    abstract fun destroy()
    /**
     * This is an empty no-op by default, so overriding it is optional.
     */
    open fun setDownloadConfirmListener(downloadListener: UEDownloadConfirmListener) {}

    /**
     * This is deprecated with an empty body, so calling it registers nothing and no media events
     * arrive through it.
     */
    @Deprecated("Useless")
    open fun setMediaListener(interstitialMediaListener: InterstitialMediaListener) {}

    /**
     * The platform code and message are nullable, so an error can be reported with only errorP.
     */
    interface UEInternalEventListener {
        fun onError(errorP: Int, code: Int?, msg: String?)
    }
}
