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
 * Wraps each TT express feed ad in a StreamAdExpress. The listener fields below are shared by
 * every wrapper this controller creates.
 */
class TTStreamController : YYStreamProxy() {

    private lateinit var mTTNative: TTAdNative
    /**
     * Each setter on a wrapper replaces these for the whole controller, so the listener set last
     * receives callbacks for all of its ads.
     */
    private lateinit var mDislikeListener: DislikeListener
    private lateinit var mAdInteractionListener: StreamAdInteractionListener
    private lateinit var mAdVideoListener: UEVideoListener
    private val mList = mutableListOf<StreamAdExpress>()

    private fun bindTTAdDislikeListener(): TTAdDislike.DislikeInteractionCallback {
        return object : TTAdDislike.DislikeInteractionCallback {
            override fun onSelected(position: Int, value: String?, forced: Boolean) =
                    mDislikeListener.onSelected(position, value, forced)

            override fun onCancel() = mDislikeListener.onCancel()

            override fun onShow() = mDislikeListener.onShow()
        }
    }

    private fun bindTTAdInteractionListener(): TTNativeExpressAd.ExpressAdInteractionListener {
        return object : TTNativeExpressAd.ExpressAdInteractionListener {
            override fun onAdClicked(view: View?, type: Int) = mAdInteractionListener.onAdClicked()

            override fun onAdShow(view: View?, type: Int) {
                UELogger.i("$tag Present Module-C")
                mAdInteractionListener.onAdShow()
            }

            /**
             * TT passes the message before the code; the listener takes the code first.
             */
            override fun onRenderFail(view: View?, msg: String?, code: Int) = mAdInteractionListener.onRenderFailed(code, msg)

            override fun onRenderSuccess(view: View?, width: Float, height: Float) = mAdInteractionListener.onRenderSuccess()
        }
    }

    private fun bindTTAdListener(): TTAdNative.NativeExpressAdListener {
        return object : TTAdNative.NativeExpressAdListener {
            override fun onError(errorCode: Int, msg: String?) {
                UELogger.w("$tag Module-C:$errorCode msg--$msg")
                // Load failures go through mEvent rather than mAdListener.
                mEvent.onError(1, errorCode, msg)
            }

            override fun onNativeExpressAdLoad(ads: MutableList<TTNativeExpressAd>?) {
                // Only a null list reports STM_TT_NO_DATA; an empty list still reaches onAdLoaded.
                if (ads == null) {
                    mAdListener.onError(YYError.STM_TT_NO_DATA.getErrorCode(), "没有广告数据")
                    return
                }
                mList.clear()
                ads.forEach {
                    mList.add(bindShellAdStreamView(it))
                }
                mAdListener.onAdLoaded(ArrayList(mList))
            }
        }
    }

    private fun bindShellAdStreamView(ad: TTNativeExpressAd): StreamAdExpress {
        return object : StreamAdExpress {
            override fun getImgMode(): Int {
                return ad.imageMode
            }

            override fun getStreamView(): View {
                return ad.expressAdView
            }

            override fun setStreamVideoAdListener(videoListener: UEVideoListener) {
                // The field is set before the TT listener is attached, so the lateinit is
                // initialized whenever a video callback fires.
                this@TTStreamController.mAdVideoListener = videoListener
                ad.setVideoAdListener(bindVideoListener())
            }

            override fun destroy() = ad.destroy()

            override fun render() = ad.render()

            override fun setStreamAdDislikeCallback(dislikeListener: DislikeListener) {
                // Assigned before the TT callback is attached, for the same lateinit reason.
                mDislikeListener = dislikeListener
                ad.setDislikeCallback(context, bindTTAdDislikeListener())
            }

            override fun setDownloadConfirmListener(downloadListener: UEDownloadConfirmListener) {
                // No TT hook is attached; this only runs the interface default.
                super.setDownloadConfirmListener(downloadListener)
            }

            override fun setStreamAdInteractionListener(listener: StreamAdInteractionListener) {
                // Assigned before the TT callback is attached, so interaction callbacks never see
                // an uninitialized field.
                mAdInteractionListener = listener
                ad.setExpressInteractionListener(bindTTAdInteractionListener())
            }
        }
    }

    private fun bindVideoListener(): TTNativeExpressAd.ExpressVideoAdListener {
        return object : TTNativeExpressAd.ExpressVideoAdListener {
            override fun onClickRetry() {
                mAdVideoListener.onClickRetry()
            }

            override fun onProgressUpdate(current: Long, duration: Long) {
                mAdVideoListener.onProgressUpdate(current, duration)
            }

            override fun onVideoAdComplete() {
                mAdVideoListener.onVideoAdComplete()
            }

            /**
             * Resuming after a pause is reported through onVideoAdStartPlay, the same as a first
             * start.
             */
            override fun onVideoAdContinuePlay() {
                mAdVideoListener.onVideoAdStartPlay()
            }

            override fun onVideoAdPaused() {
                mAdVideoListener.onVideoAdPaused()
            }

            override fun onVideoAdStartPlay() {
                mAdVideoListener.onVideoAdStartPlay()
            }

            override fun onVideoError(error: Int, extraCode: Int) {
                mAdVideoListener.onVideoAdError(error, extraCode)
            }

            override fun onVideoLoad() {
                mAdVideoListener.onVideoAdLoad()
            }
        }
    }

    override fun load(id: String) {
        mTTNative = TTAdManagerHolder.get().createAdNative(context)
        val adSlot = AdSlot.Builder()
                .setCodeId(id)
                .setAdCount(mPlacement.adCount)
                .setSupportDeepLink(true)
                .setExpressViewAcceptedSize(mPlacement.width, mPlacement.height)
                .build()
        // The request uses the placement's ad count and size, with deep links always allowed.
        mTTNative.loadNativeExpressAd(adSlot, bindTTAdListener())
    }

}
