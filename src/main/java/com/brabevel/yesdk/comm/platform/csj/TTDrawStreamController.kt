/*
 * Loads draw-feed express ads and wraps each one as a StreamAdExpress for the host. load builds an
 * AdSlot from mPlacement's count and size, with deep links enabled, and passes the listener from
 * bindTTAdListener. On success, mAdList is rebuilt, each ad is wrapped and given the placement's
 * pause setting, and a copy goes to onAdLoaded. The wrapper turns host listeners into SDK
 * listeners only when the host sets them, so no per-ad events flow before that. Request failures
 * go to mEvent, and a null result goes to mAdListener.
 */
package com.brabevel.yesdk.comm.platform.csj

import android.view.View

import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.brabevel.yesdk.comm.event.YYDrawStreamProxy
import com.brabevel.yesdk.comm.holder.TTAdManagerHolder
import com.brabevel.yesdk.comm.platform.YYError
import com.brabevel.yesdk.comm.platform.getErrorCode
import com.brabevel.yesdk.listener.DislikeListener
import com.brabevel.yesdk.listener.StreamAdExpress
import com.brabevel.yesdk.listener.StreamAdInteractionListener
import com.brabevel.yesdk.listener.UEDownloadConfirmListener
import com.brabevel.yesdk.listener.UEVideoListener
import com.brabevel.yesdk.utils.UELogger

class TTDrawStreamController : YYDrawStreamProxy() {

    /**
     * Assigned at the start of every load and read only there.
     */
    private lateinit var mTTNative: TTAdNative
    /**
     * Holds the ads of the latest load; each onAdLoaded gets a copy.
     */
    private val mAdList = arrayListOf<StreamAdExpress>()

    override fun load(id: String) {
        mTTNative = TTAdManagerHolder.get().createAdNative(context)
        val slot  = AdSlot.Builder()
            .setCodeId(id)
            .setAdCount(mPlacement.adCount)
            .setExpressViewAcceptedSize(mPlacement.width, mPlacement.height)
            .setSupportDeepLink(true)
            .build()
        mTTNative.loadExpressDrawFeedAd(slot,bindTTAdListener())
    }

    private fun bindTTAdListener() : TTAdNative.NativeExpressAdListener {
        return object : TTAdNative.NativeExpressAdListener{
            override fun onError(errorCode: Int, msg: String?) {
                UELogger.w("$tag Module-C: $errorCode msg--$msg")
                // Request errors go to mEvent with 1 as the first argument, the same pattern used
                // by the other controllers in this package.
                mEvent.onError(1,errorCode,msg)
            }

            override fun onNativeExpressAdLoad(ads: MutableList<TTNativeExpressAd>?) {
                // Only null counts as no data; an empty list still reaches onAdLoaded as an empty
                // list.
                if (ads == null) {
                    // A null list goes to mAdListener with a code mapped from
                    // YYError.D_STM_TT_NO_DATA, not to mEvent as request errors do.
                    mAdListener.onError(getErrorCode(YYError.D_STM_TT_NO_DATA), "没有广告数据")
                    return
                }
                // Clearing first means the list holds only this callback's ads; for example, a
                // load of 3 followed by a load of 2 leaves 2.
                mAdList.clear()
                ads.forEach {
                    val stream = bindShellAdStreamView(it)
                    // The pause setting is applied to each SDK ad before the host receives its
                    // wrapper.
                    it.setCanInterruptVideoPlay(mPlacement.canPause)
                    mAdList.add(stream)
                }
                // A copy is passed, so the host's list is not emptied by the next clear and host
                // changes to it do not touch mAdList.
                mAdListener.onAdLoaded(ArrayList(mAdList))
            }
        }
    }

    /**
     * The getters read the SDK ad on every access rather than caching imageMode or the view.
     */
    private fun bindShellAdStreamView(ad : TTNativeExpressAd) : StreamAdExpress {
        return object : StreamAdExpress{

            override val imgMode: Int
                get() = ad.imageMode

            override val streamView: View
                get() {
                    return ad.expressAdView
                }

            override fun render() {
                ad.render()
            }

            override fun setStreamAdInteractionListener(listener: StreamAdInteractionListener) {
                // Each call builds a fresh adapter around the given listener and replaces any
                // listener set before on this ad.
                ad.setExpressInteractionListener(bindTTAdInteractionListener(listener))
            }

            /**
             * Only calls the interface default; no dislike callback is set on the SDK ad here.
             */
            override fun setStreamAdDislikeCallback(dislikeListener: DislikeListener) {
                super.setStreamAdDislikeCallback(dislikeListener)
            }

            override fun setStreamVideoAdListener(videoListener: UEVideoListener) {
                // Video events reach the host only after this is called for that ad.
                ad.setVideoAdListener(bindTTAdVideoListener(videoListener))
            }

            override fun destroy() {
                ad.destroy()
            }

            /**
             * Only calls the interface default; nothing is set on the SDK ad.
             */
            override fun setDownloadConfirmListener(downloadListener: UEDownloadConfirmListener) {
                super.setDownloadConfirmListener(downloadListener)
            }
        }
    }

    /**
     * Each ad gets its own adapter, so its events reach the listener set on that ad.
     */
    private fun bindTTAdInteractionListener(listener: StreamAdInteractionListener) : TTNativeExpressAd.ExpressAdInteractionListener{
        return object : TTNativeExpressAd.ExpressAdInteractionListener{
            override fun onAdClicked(view: View?, type: Int) {
                listener.onAdClicked()
            }

            override fun onAdShow(view: View?, type: Int) {
                UELogger.i("$tag Present Module-C")
                listener.onAdShow()
            }

            override fun onRenderSuccess(view: View?, width: Float, height: Float) {
                listener.onRenderSuccess()
            }

            override fun onRenderFail(view: View?, msg: String?, code: Int) {
                listener.onRenderFailed(code,msg)
            }
        }
    }

    /**
     * Maps SDK video callbacks onto UEVideoListener one by one, with a few renamed.
     */
    private fun bindTTAdVideoListener(videoListener: UEVideoListener) : TTNativeExpressAd.ExpressVideoAdListener {
        return object : TTNativeExpressAd.ExpressVideoAdListener{
            override fun onClickRetry() {
                videoListener.onClickRetry()
            }

            override fun onVideoAdPaused() {
                videoListener.onVideoAdPaused()
            }

            override fun onProgressUpdate(current: Long, duration: Long) {
                videoListener.onProgressUpdate(current,duration)
            }

            override fun onVideoLoad() {
                videoListener.onVideoAdLoad()
            }

            /**
             * Resume is reported as onVideoAdStartPlay, so the host sees the same callback for the
             * first start and for each resume after a pause.
             */
            override fun onVideoAdContinuePlay() {
                videoListener.onVideoAdStartPlay()
            }

            override fun onVideoError(errorCode: Int, extraCode: Int) {
                videoListener.onVideoAdError(errorCode,extraCode)
            }

            override fun onVideoAdStartPlay() {
                videoListener.onVideoAdStartPlay()
            }

            override fun onVideoAdComplete() {
                videoListener.onVideoAdComplete()
            }

        }
    }


}
