/*
 * Drives a platform unified interstitial behind YYInterstitialProxy. loadAd builds the ad with an
 * inline listener, sets muted autoplay video options and the placement's duration bounds, then
 * calls loadAD. When the ad arrives, a video pattern gets the media listener from mediaListener,
 * isValid is set and onAdLoaded fires. The shown event comes from opening, not from exposure.
 * isValid gates only setDownloadConfirmListener, while show relies on the platform object's own
 * validity, so download confirmation has to be registered once the ad is received.
 */
package com.brabevel.yesdk.comm.platform.gdt

import android.app.Activity

import com.qq.e.ads.cfg.VideoOption
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener
import com.qq.e.comm.compliance.DownloadConfirmCallBack
import com.qq.e.comm.compliance.DownloadConfirmListener
import com.qq.e.comm.util.AdError
import com.brabevel.yesdk.comm.event.YYInterstitialProxy
import com.brabevel.yesdk.comm.platform.YYError
import com.brabevel.yesdk.comm.platform.getErrorCode
import com.brabevel.yesdk.listener.InterstitialMediaListener
import com.brabevel.yesdk.listener.UEConfirmCallBack
import com.brabevel.yesdk.listener.UEDownloadConfirmListener
import com.brabevel.yesdk.utils.UELogger

internal class TXInterstitialController : YYInterstitialProxy() {

    private var mGDTad: UnifiedInterstitialAD? = null
    /**
     * True after a received ad and false after a no-ad failure; read only by
     * setDownloadConfirmListener.
     */
    private var isValid: Boolean = false

    /**
     * Adapts the platform confirm callback to UEConfirmCallBack; a null callBack makes both
     * methods no-ops.
     */
    private fun bindDownloadConfirmCallback(callBack: DownloadConfirmCallBack?): UEConfirmCallBack {
        return object : UEConfirmCallBack {
            override fun onCancel() {
                callBack?.onCancel()
            }

            override fun onConfirm() {
                callBack?.onConfirm()
            }
        }
    }

    /**
     * Among the video events, only completion and error are forwarded. An error goes to
     * mAdListener.onError directly rather than through mEvent.
     */
    private fun mediaListener() :UnifiedInterstitialMediaListener {
        return object : UnifiedInterstitialMediaListener {
            override fun onVideoInit() {
                // Nothing To Do Now
            }

            override fun onVideoLoading() {
                // Nothing To Do Now
            }

            override fun onVideoReady(p0: Long) {
                // Nothing To Do Now
            }

            override fun onVideoStart() {
                // Nothing To Do Now
            }

            override fun onVideoPause() {
                // Nothing To Do Now
            }

            override fun onVideoComplete() {
                mAdListener.onVideoComplete()
            }

            override fun onVideoError(adError: AdError?) {
                mAdListener.onError(adError?.errorCode, adError?.errorMsg)
            }

            override fun onVideoPageOpen() {
                // Nothing To Do Now
            }

            override fun onVideoPageClose() {
                // Nothing To Do Now
            }

        }
    }

    override fun destroy() {
        mGDTad?.destroy()
    }

    override fun loadAd(id: String) {
        // The ad-level listener is created inline, so each call to loadAd gets its own.
        mGDTad = UnifiedInterstitialAD(context, id,
            object : UnifiedInterstitialADListener {
                override fun onADClicked() {
                    mAdListener.onAdClicked()
                }

                override fun onADClosed() {
                    mAdListener.onAdClosed()
                }

                override fun onADExposure() {
                    // Nothing To Do Now
                }

                override fun onADLeftApplication() {
                    // Nothing To Do Now
                }

                // Shown is reported when the ad opens; onADExposure is ignored in this controller.
                override fun onADOpened() {
                    UELogger.i("$tag Present Module-Gdt")
                    mAdListener.onAdShow()
                }

                override fun onADReceive() {
                    // Video ads get a media listener
                    if (mGDTad?.adPatternType == 2)
                        mGDTad?.setMediaListener(mediaListener())

                    // The flag is set before onAdLoaded, so a listener that calls
                    // setDownloadConfirmListener from inside onAdLoaded passes the gate.
                    isValid = true
                    mAdListener.onAdLoaded()
                }

                override fun onNoAD(adError: AdError?) {
                    // Clearing the flag means no download listener is attached after a failed
                    // load.
                    isValid = false
                    UELogger.w("$tag Module-Gdt:${adError?.errorCode} msg: ${adError?.errorMsg}")
                    mEvent.onError(
                        2, adError?.errorCode, adError?.errorMsg)
                }

                override fun onRenderFail() {
                    // Render failure uses a code mapped from YYError and goes through mAdListener,
                    // while no-ad failures go through mEvent.
                    mAdListener.onError(getErrorCode(YYError.INTS_TX_RENDER_FAILED),
                        "广告渲染失败,可尝试重新加载")
                }

                override fun onRenderSuccess() {
                    mAdListener.onAdCached()
                }

                override fun onVideoCached() {
                    // Nothing To Do Now
                }
            })
        // 设置视频播放策略
        val mVideoOption =
            VideoOption.Builder().setAutoPlayPolicy(0)
                .setAutoPlayMuted(true).setDetailPageMuted(false).build()
        // Options and duration bounds are applied before loadAD so the request carries them.
        mGDTad?.setVideoOption(mVideoOption)
        mGDTad?.setMinVideoDuration(mPlacement.minVideoDuration)
        mGDTad?.setMaxVideoDuration(mPlacement.maxVideoDuration)

		mGDTad?.loadAD()
    }

    override fun setDownloadConfirmListener(downloadListener: UEDownloadConfirmListener) {
        // Before a successful receive, or after a no-ad failure, this returns without registering
        // anything.
        if (!isValid) return
        mGDTad?.setDownloadConfirmListener(object : DownloadConfirmListener {
            override fun onDownloadConfirm(context: Activity?,
                                           scenes: Int,
                                           infoUrl: String?,
                                           callBack: DownloadConfirmCallBack?) {
                downloadListener.onDownloadConfirm(context, bindDownloadConfirmCallback(callBack))
            }
        })
    }

    override fun show() {
        // The null check is explicit because the comparison with false is itself false when mGDTad
        // is null. Either case logs a warning and returns without showing.
        if (mGDTad == null || mGDTad?.isValid == false ) {
            UELogger.w("$tag The Interstitial Ad is not ready")
            return
        }
        mGDTad?.show()
    }

    override fun setMediaListener(interstitialMediaListener: InterstitialMediaListener) {
    }
}
