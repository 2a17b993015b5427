/*
 * Loads a batch of TT native express feed ads and hands them to mAdListener as a list of
 * StreamAdExpress wrappers. load builds a slot from mPlacement's count, width and height, and
 * registers the listener made by bindTTAdListener. When ads arrive, mList is refilled with one
 * wrapper per ad, and a copy of it goes to onAdLoaded. The other bind helpers adapt TT listener
 * interfaces to this SDK's own listener types. Nearly every callback is forwarded one to one.
 */
package com.brabevel.yesdk.comm.platform.csj

import android.view.View

import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdDislike
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.brabevel.yesdk.comm.event.YYStreamProxy
import com.brabevel.yesdk.comm.holder.TTAdManagerHolder
import com.brabevel.yesdk.comm.platform.YYError
import com.brabevel.yesdk.comm.platform.getErrorCode
import com.brabevel.yesdk.listener.DislikeListener
import com.brabevel.yesdk.listener.StreamAdExpress
import com.brabevel.yesdk.listener.StreamAdInteractionListener
import com.brabevel.yesdk.listener.UEDownloadConfirmListener
import com.brabevel.yesdk.listener.UEVideoListener
import com.brabevel.yesdk.utils.UELogger

/**
 * Wraps each TT express feed ad in a StreamAdExpress. Each wrapper hands its own listeners to
 * its ad.
 */
class TTStreamController : YYStreamProxy() {

    /**
     * Assigned at the start of each load, before its only use.
     */
    private lateinit var mTTNative: TTAdNative
    /**
     * Holds only the wrappers from the latest successful load.
     */
    private val mList = mutableListOf<StreamAdExpress>()

    /**
     * Each dislike callback goes to the given DislikeListener with its arguments unchanged.
     */
    private fun bindTTAdDislikeListener(dislikeListener: DislikeListener): TTAdDislike.DislikeInteractionCallback {
        return object : TTAdDislike.DislikeInteractionCallback {
            override fun onSelected(position: Int, value: String?, forced: Boolean) =
                    dislikeListener.onSelected(position, value, forced)

            override fun onCancel() = dislikeListener.onCancel()

            override fun onShow() = dislikeListener.onShow()
        }
    }

    /**
     * Render results come back through this listener, so its onRenderSuccess and onRenderFailed
     * are how callers learn the outcome of render().
     */
    private fun bindTTAdInteractionListener(listener: StreamAdInteractionListener): TTNativeExpressAd.ExpressAdInteractionListener {
        return object : TTNativeExpressAd.ExpressAdInteractionListener {
            override fun onAdClicked(view: View?, type: Int) = listener.onAdClicked()

            override fun onAdShow(view: View?, type: Int) {
                UELogger.i("$tag Present Module-C")
                listener.onAdShow()
            }

            /**
             * TT gives the message before the code; the listener takes the code first.
             */
            override fun onRenderFail(view: View?, msg: String?, code: Int) = listener.onRenderFailed(code, msg)

            /**
             * The rendered width and height are dropped.
             */
            override fun onRenderSuccess(view: View?, width: Float, height: Float) = listener.onRenderSuccess()
        }
    }

    private fun bindTTAdListener(): TTAdNative.NativeExpressAdListener {
        return object : TTAdNative.NativeExpressAdListener {
            override fun onError(errorCode: Int, msg: String?) {
                UELogger.w("$tag Module-C:$errorCode msg--$msg")
                // Load failures go to mEvent, not mAdListener.
                mEvent.onError(1, errorCode, msg)
            }

            override fun onNativeExpressAdLoad(ads: MutableList<TTNativeExpressAd>?) {
                // Only a null list takes this path. An empty list reaches onAdLoaded as an empty
                // list.
                if (ads == null) {
                    mAdListener.onError(YYError.STM_TT_NO_DATA.getErrorCode(), "没有广告数据")
                    return
                }
                // Clearing keeps wrappers from an earlier load out of this result.
                mList.clear()
                ads.forEach {
                    mList.add(bindShellAdStreamView(it))
                }
                // Passing a copy means the next load's clear does not empty the list the caller
                // already holds.
                mAdListener.onAdLoaded(ArrayList(mList))
            }
        }
    }

    /**
     * Every wrapper method delegates to the captured ad. Listeners given to the wrapper are
     * adapted into TT types at the moment they are set.
     */
    private fun bindShellAdStreamView(ad: TTNativeExpressAd): StreamAdExpress {
        return object : StreamAdExpress {
            override fun getImgMode(): Int {
                return ad.imageMode
            }

            override fun getStreamView(): View {
                return ad.expressAdView
            }

            override fun setStreamVideoAdListener(videoListener: UEVideoListener) {
                ad.setVideoAdListener(bindVideoListener(videoListener))
            }

            override fun destroy() = ad.destroy()

            override fun render() = ad.render()

            override fun setStreamAdDislikeCallback(dislikeListener: DislikeListener) {
                // The dislike dialog is bound to the controller's context.
                ad.setDislikeCallback(context, bindTTAdDislikeListener(dislikeListener))
            }

            override fun setDownloadConfirmListener(downloadListener: UEDownloadConfirmListener) {
                super.setDownloadConfirmListener(downloadListener)
            }

            override fun setStreamAdInteractionListener(listener: StreamAdInteractionListener) {
                // Each ad's callbacks go to the listener set on that ad.
                ad.setExpressInteractionListener(bindTTAdInteractionListener(listener))
            }
        }
    }

    /**
     * Video callbacks map one to one, except continue-play.
     */
    private fun bindVideoListener(videoListener: UEVideoListener): TTNativeExpressAd.ExpressVideoAdListener {
        return object : TTNativeExpressAd.ExpressVideoAdListener {
            override fun onClickRetry() {
                videoListener.onClickRetry()
            }

            override fun onProgressUpdate(current: Long, duration: Long) {
                videoListener.onProgressUpdate(current, duration)
            }

            override fun onVideoAdComplete() {
                videoListener.onVideoAdComplete()
            }

            override fun onVideoAdContinuePlay() {
                // A resume is reported as onVideoAdStartPlay, so the listener sees it as a fresh
                // start.
                videoListener.onVideoAdStartPlay()
            }

            override fun onVideoAdPaused() {
                videoListener.onVideoAdPaused()
            }

            override fun onVideoAdStartPlay() {
                videoListener.onVideoAdStartPlay()
            }

            override fun onVideoError(error: Int, extraCode: Int) {
                // Both error codes pass through unchanged.
                videoListener.onVideoAdError(error, extraCode)
            }

            override fun onVideoLoad() {
                videoListener.onVideoAdLoad()
            }
        }
    }

    override fun load(id: String) {
        mTTNative = TTAdManagerHolder.get().createAdNative(context)
        // Deep link support is always on, and the number of ads requested is mPlacement.adCount.
        val adSlot = AdSlot.Builder()
                .setCodeId(id)
                .setAdCount(mPlacement.adCount)
                .setSupportDeepLink(true)
                .setExpressViewAcceptedSize(mPlacement.width, mPlacement.height)
                .build()
        // A fresh listener is made per load, and its results arrive asynchronously.
        mTTNative.loadNativeExpressAd(adSlot, bindTTAdListener())
    }

}
