/*
 * Drives a platform full-screen interstitial video behind YYFullScreenVideoProxy. load destroys
 * any earlier ad and builds a new UnifiedInterstitialAD with the listener from bindGDTAdListener.
 * It sets the video options and the placement's duration bounds, then requests the full-screen ad.
 * Ad-level callbacks map onto mAdListener, while load and playback errors go to mEvent. Once an ad
 * is received, bindMediaListener supplies the video-level events. show displays the ad only while
 * the platform reports it valid, and setDownloadListener only reaches an ad that load has already
 * created.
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
import com.brabevel.yesdk.comm.event.YYFullScreenVideoProxy
import com.brabevel.yesdk.comm.platform.YYError
import com.brabevel.yesdk.comm.platform.getErrorCode
import com.brabevel.yesdk.listener.UEConfirmCallBack
import com.brabevel.yesdk.listener.UEDownloadConfirmListener
import com.brabevel.yesdk.utils.UELogger

internal class TXFullVideoController : YYFullScreenVideoProxy() {

    private var mGDTAd: UnifiedInterstitialAD? = null

    /**
     * Adapts the platform confirm callback to UEConfirmCallBack. A null callBack turns both
     * methods into no-ops.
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
     * A new listener is built for each load. Receiving the ad reports loaded, a successful render
     * reports cached and exposure reports shown.
     */
    private fun bindGDTAdListener(): UnifiedInterstitialADListener {
        return object : UnifiedInterstitialADListener {
            override fun onADClicked() {
                mAdListener.onAdClicked()
            }

            override fun onADClosed() {
                mAdListener.onAdClosed()
            }

            override fun onADExposure() {
                UELogger.i("$tag Present Module-Gdt")
                mAdListener.onAdShow()
            }

            override fun onADLeftApplication() {
                // Nothing To Do Now
            }

            override fun onADOpened() {
                // Nothing To Do Now
            }

            override fun onADReceive() {
                mAdListener.onAdLoaded()
                // The media listener is attached only after the ad arrives. Video callbacks are
                // therefore wired to each received ad, and only after onAdLoaded has fired.
                mGDTAd?.setMediaListener(bindMediaListener())
            }

            override fun onNoAD(adError: AdError?) {
                UELogger.w("G--FullscreenVideo-" +
                        "${adError?.errorCode} msg: ${adError?.errorMsg}")
                // No-ad failures go through mEvent with the platform code and message, either of
                // which may be null.
                mEvent.onError(
                    2, adError?.errorCode, adError?.errorMsg)
            }

            override fun onVideoCached() {
                // Nothing To Do Now
            }

            override fun onRenderFail() {
                // Render failure is reported through mAdListener with a code mapped from YYError,
                // unlike the mEvent path used for load and video errors.
                mAdListener.onError(getErrorCode(YYError.FCV_TX_RENDER_FAILED),
                    "广告渲染出错,可尝试重新加载广告")
            }

            override fun onRenderSuccess() {
                // Cached is signalled by the render success, not by onVideoCached, which does
                // nothing here.
                mAdListener.onAdCached()
            }
        }
    }

    private fun bindMediaListener(): UnifiedInterstitialMediaListener {
        return object : UnifiedInterstitialMediaListener {
            override fun onVideoInit() {
                // Nothing To Do Now
            }

            override fun onVideoLoading() {
                // Nothing To Do Now
            }

            override fun onVideoReady(time: Long) {
                // Nothing To Do Now
            }

            override fun onVideoStart() {
                // Nothing To Do Now
            }

            override fun onVideoPause() {
                // Nothing To Do Now
            }

            override fun onVideoComplete() {
                // Only completion and page close among the video events reach mAdListener.
                mAdListener.onAdComplete()
            }

            override fun onVideoError(adError: AdError?) {
                UELogger.w("$tag Module-Gdt:${adError?.errorCode} msg: ${adError?.errorMsg}")
                mEvent.onError(
                    2, adError?.errorCode, adError?.errorMsg)
            }

            override fun onVideoPageClose() {
                // Closing the video page is reported as skipped whether or not playback completed,
                // since no completion check is made here.
                mAdListener.onAdSkipped()
            }

            override fun onVideoPageOpen() {
                // Nothing To Do Now
            }

        }
    }

    override fun destroy() {
        mGDTAd?.destroy()
    }

    override fun load(id: String) {
        // Releases the earlier ad so a repeated load never leaves two instances alive.
        mGDTAd?.destroy()
        mGDTAd = UnifiedInterstitialAD(context, id, bindGDTAdListener())

        // Autoplay and the detail page both play with sound; the autoplay policy value is passed
        // through unchanged.
        val videoOption: VideoOption = VideoOption.Builder()
            .setAutoPlayMuted(false) // Auto play with sound
            .setDetailPageMuted(false) // Close Mute
            .setAutoPlayPolicy(1)
            .build()
        mGDTAd?.apply {
            setVideoOption(videoOption)
            // The duration bounds come from the placement and are set before loadFullScreenAD so
            // the request uses them.
            setMinVideoDuration(mPlacement.minVideoDuration)
            setMaxVideoDuration(mPlacement.maxVideoDuration)
            loadFullScreenAD() // Load Video
        }
    }

    override fun setDownloadListener(listener: UEDownloadConfirmListener) {
        // If load has not yet created mGDTAd, the safe call skips this and no listener is
        // registered.
        mGDTAd?.setDownloadConfirmListener(object : DownloadConfirmListener {
                override fun onDownloadConfirm(context: Activity?,
                                               scenes: Int,
                                               infoUrl: String?,
                                               callBack: DownloadConfirmCallBack?) {
                    listener.onDownloadConfirm(context, bindDownloadConfirmCallback(callBack))
                }
            })
    }

    override fun show() {
        // The comparison with true is false both for a null ad and for an invalid one, so show
        // silently does nothing before loading or after the ad stops being valid.
        if (mGDTAd?.isValid == true) {
            mGDTAd?.showFullScreenAD(context)
        }
    }
}
