/*
 * Loads one native ad as an interstitial and shows it inside an IMBInterstitialDialog. loadAd
 * builds the dialog, wraps a proxy in IMNativeAdListener, and starts both the load and a 2 second
 * timer. Whichever of onCached, onError or the timer finishes first decides the outcome. The proxy
 * and the timer share canLoad and executeTimer: a success or an error cancels the timer, and the
 * timer clears canLoad so later callbacks are dropped. show opens the dialog only after onCached
 * has set onAdLoadSucceed.
 */
package com.brabevel.yesdk.comm.platform.imb

import android.os.CountDownTimer
import com.inmobi.ads.InMobiNative
import com.brabevel.yesdk.comm.event.YYInterstitialProxy
import com.brabevel.yesdk.comm.platform.YYError
import com.brabevel.yesdk.comm.platform.getErrorCode
import com.brabevel.yesdk.utils.DensityUtil
import com.brabevel.yesdk.utils.UELogger

class IMBInterstitialController : YYInterstitialProxy() {

    /**
     * Set on each load and cleared by the timeout, so an ad or error that arrives after the 2
     * second timeout is ignored.
     */
    private var canLoad: Boolean = true

    /**
     * Gates show; only onCached sets it.
     */
    private var onAdLoadSucceed: Boolean = false

    private var executeTimer: CountDownTimer? = null

    private var mAdView: IMBInterstitialDialog? = null

    private var nativeAdListener: IMNativeAdListener? = null

    private var imbNativeAd: InMobiNative? = null

    private var width = 0
    private var height = 0

    /**
     * Translates proxy events into mAdListener and mEvent calls for this controller.
     */
    private fun bindAdListener(): IMBAdListenerProxy {

        return object : IMBAdListenerProxy {

            override fun onCached(inMobiNative: InMobiNative?) {
                //成功拉到广告
                if (inMobiNative != null && inMobiNative.isReady && this@IMBInterstitialController.canLoad) {
                    this@IMBInterstitialController.onAdLoadSucceed = true
                    // Cancelling here stops the timer from later reporting a timeout for an ad
                    // that did arrive.
                    executeTimer?.cancel()

                    mAdListener.onAdCached()

                    // Vertical placements get 230 by 345 dp and others 345 by 230 dp, the same
                    // sizes the dialog computes for its container.
                    this@IMBInterstitialController.width = if (mPlacement.vertical) DensityUtil.dip2px(context, 230f) else DensityUtil.dip2px(context, 345f)
                    this@IMBInterstitialController.height = if (mPlacement.vertical) DensityUtil.dip2px(context, 345f) else DensityUtil.dip2px(context, 230f)

                    // The primary view is requested at that width and height and placed in the
                    // dialog's container.
                    mAdView?.setAdView(
                            inMobiNative.getPrimaryViewOfWidthAndHeight(
                                    context,
                                    mAdView?.getContainer(),
                                    mAdView?.getContainer(),
                                    this@IMBInterstitialController.width,
                                    this@IMBInterstitialController.height
                            )
                    )
                }
            }

            override fun onClick() {
                mAdListener.onAdClicked()
            }

            override fun onShow() {
                UELogger.i("${this@IMBInterstitialController.tag} Present Module-IM")
                mAdListener.onAdShow()
            }

            override fun onClosed() {
                mAdListener.onAdClosed()
            }

            override fun onLoaded() {
                mAdListener.onAdLoaded()
            }

            override fun onError(msg: String?) {

                // Ignores errors from a load that has already timed out.
                if (!this@IMBInterstitialController.canLoad) return
                //请求超时,
                executeTimer?.cancel()

                //请求错误，
                UELogger.w("${this@IMBInterstitialController.tag} Moduel-IMB" + ":" + getErrorCode(YYError.INTS_IMB_FAILED) + " msg: $msg")
                mEvent.onError(8, getErrorCode(YYError.INTS_IMB_FAILED), msg)
            }

        }
    }

    private fun initExecutionTimer(): CountDownTimer {

        // Runs for 2000 ms with 500 ms ticks, but onTick does nothing, so only onFinish matters.
        return object : CountDownTimer(2000, 500) {

            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {

                //onTimeOut
                // A new proxy object is fine here because it only touches this controller's shared
                // state.
                bindAdListener().onError("请求超时")
                // Cleared after the error call, so the timeout error itself still passes the
                // canLoad check in onError.
                this@IMBInterstitialController.canLoad = false
            }
        }
    }

    private fun initView() {
        // The dialog is built before the load starts, so onCached has a container to fill.
        mAdView = IMBInterstitialDialog(context, mPlacement.vertical)
        mAdView?.setCloseClickListener(object : IMBInterstitialDialog.IMBInterstitialListener {

            override fun onCloseClick() {
                // Cancelling the dialog stops it, and its onStop calls onCancel below, which
                // reports the close.
                mAdView?.cancel()
            }

            override fun onCancel() {
                mAdListener.onAdClosed()
            }
        })
    }

    /**
     * Order matters: canLoad is reset before the load so this load's callbacks count, and the
     * timer starts only after load() has been requested.
     */
    private fun initialize(id: String) {
        initView()
        canLoad = true
        nativeAdListener = IMNativeAdListener(bindAdListener())
        executeTimer = initExecutionTimer()

        // id must be a decimal number string, since toLong throws NumberFormatException otherwise.
        imbNativeAd = InMobiNative(context, id.toLong(), nativeAdListener)
        imbNativeAd?.setDownloaderEnabled(true)
        imbNativeAd?.load()

        executeTimer?.start()
    }

    override fun destroy() {
        // Cancelled first so a pending timeout cannot report an error for an ad that is being
        // destroyed.
        executeTimer?.cancel()
        imbNativeAd?.destroy()

        imbNativeAd = null
        // Cancelling a showing dialog runs its onStop, which clears the container and reports
        // onAdClosed.
        mAdView?.cancel()
    }

    override fun loadAd(id: String) {
        initialize(id)
    }

    override fun show() {
        // Does nothing until onCached has accepted an ad.
        if (onAdLoadSucceed) {
            mAdView?.show()
        }
    }
}
