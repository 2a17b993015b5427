/*
 * Loads an InMobi native ad as a splash screen inside the given container, enforces a load
 * timeout, and overlays a five-second skip countdown. startLoad checks the id, stores the
 * container, builds the views and timers, then starts loading and the timeout. When the ad is
 * cached, the timeout is cancelled and the ad view, skip button and click overlay are added to the
 * container. A skip tap, the end of the countdown and an SDK close all go through the same
 * onClosed handler, which the isClosed flag guards. destroy cancels both timers and releases the
 * ad.
 */
package com.brabevel.yesdk.comm.platform.imb

import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.inmobi.ads.InMobiNative
import com.brabevel.yesdk.R
import com.brabevel.yesdk.comm.event.YYSplashProxy
import com.brabevel.yesdk.comm.platform.YYError
import com.brabevel.yesdk.comm.platform.getErrorCode
import com.brabevel.yesdk.utils.UELogger

class IMSplashController : YYSplashProxy() {

    private var imbNativeAd: InMobiNative? = null
    private var container: ViewGroup? = null
    private var executeTimer: CountDownTimer? = null
    private var nativeAdListener: IMNativeAdListener? = null
    private var skipTimer: CountDownTimer? = null
    /**
     * Each bindListener call makes a new listener object, but this flag lives on the controller,
     * so every close path shares it. Only onClosed sets it and nothing resets it, so the host gets
     * onAdCanceled at most once.
     */
    private var isClosed = false
    private var skipView: View? = null
    private var tvSkip: TextView? = null
    private var splashClickView: View? = null

    private fun bindListener(): IMBAdListenerProxy {
        return object : IMBAdListenerProxy {
            override fun onCached(inMobiNative: InMobiNative?) {
                // A cached ad that is not yet ready adds no views, so the timeout timer keeps
                // running and ends in an error.
                if (inMobiNative != null && inMobiNative.isReady) {
                    executeTimer?.cancel()
                    container?.let {
                        // The primary view is sized to the container's current width and height.
                        // The skip button and click overlay are added after it, so they are drawn
                        // on top.
                        it.addView(
                            inMobiNative.getPrimaryViewOfWidthAndHeight(
                                it.context, container, container,
                                container!!.width, container!!.height
                            )
                        )
                        it.addView(skipView)
                        it.addView(splashClickView)
                    }
                    skipTimer?.start()
                }
            }

            override fun onClick() {
                mAdListener.onAdClicked()
            }

            override fun onClosed() {
                if (!isClosed) {
                    executeTimer?.cancel()
                    skipTimer?.cancel()
                    mAdListener.onAdCanceled()
                    isClosed = true
                }

            }

            override fun onLoaded() {
                super.onLoaded()
            }

            override fun onError(msg: String?) {
                executeTimer?.cancel()
                UELogger.w("$tag Module-IMB:${YYError.SP_IMB_AD_FAILED.getErrorCode()} msg: $msg")
                mEvent.onError(
                    8,
                    YYError.SP_IMB_AD_FAILED.getErrorCode(),
                    msg
                )

            }

            override fun onShow() {
                UELogger.i("$tag Present Module-IMB")
                mAdListener.onAdShow()
            }

        }
    }

    private fun initView() {
        skipTimer =
            object : CountDownTimer(5000, 1000) {
                override fun onTick(millisFinished: Long) {
                    tvSkip?.text =
                        String.format(context.resources.getString(R.string.yy_str_skip), millisFinished / 1000)
                }

                override fun onFinish() {
                    // When the countdown runs out, the ad closes the same way as a tap on skip.
                    bindListener().onClosed()
                }


            }
        skipView = LayoutInflater.from(context).inflate(R.layout.yy_btn_skip_view, null)
        tvSkip = skipView?.findViewById(R.id.yy_tv_skip)
        tvSkip?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                bindListener().onClosed()
            }
        })

        splashClickView = LayoutInflater.from(context).inflate(R.layout.yy_btn_splash_jump, null)
    }


    private fun initExecutionTimer(): CountDownTimer {
        // This uses the placement's timeout. Ticks do nothing; only the end of the timer matters.
        return object : CountDownTimer(mPlacement.adTimeOut, 500) {
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                // Reaching the timeout is reported through the same error path as an SDK error,
                // with a fixed message.
                bindListener().onError("请求超时")
            }

        }
    }


    override fun destroy() {
        executeTimer?.cancel()
        skipTimer?.cancel()
        nativeAdListener = null
        imbNativeAd?.destroy()
        imbNativeAd = null
    }


    override fun startLoad(placementId: String?, parent: ViewGroup) {
        // A null or empty id fails at once with code 8100, before any timer or view exists.
        if (placementId.isNullOrEmpty()) {
            UELogger.e("Fetch Ad Failed")
            mAdListener.onError(8100, "Internal Error")
            return
        }
        container = parent
        nativeAdListener = IMNativeAdListener(bindListener())
        executeTimer = initExecutionTimer()
        initView()
        // The id is parsed with toLong, so it must be numeric; a non-numeric id throws
        // NumberFormatException here. The views and timers are built first because the cache
        // callback uses them.
        imbNativeAd = InMobiNative(context, placementId.toLong(), nativeAdListener)
        imbNativeAd?.setDownloaderEnabled(true)
        imbNativeAd?.load()
        // The timeout starts only after the load has been requested.
        executeTimer?.start()
    }


}
