/*
 * Wraps a Oneway interstitial ad behind the YYFullScreenVideoProxy interface. load creates a new
 * OWInterstitialAd with a listener and starts loading it. The listener passes each Oneway callback
 * on to mAdListener, except SDK errors, which go to mEvent with a mapped code. load must run
 * first, because show and destroy do nothing while no instance exists.
 */
package com.brabevel.yesdk.comm.platform.ow

import com.brabevel.yesdk.comm.event.YYFullScreenVideoProxy
import com.brabevel.yesdk.comm.platform.YYError
import com.brabevel.yesdk.comm.platform.getErrorCode
import com.brabevel.yesdk.utils.UELogger
import mobi.oneway.export.Ad.OWInterstitialAd
import mobi.oneway.export.AdListener.OWInterstitialAdListener
import mobi.oneway.export.enums.OnewayAdCloseType
import mobi.oneway.export.enums.OnewaySdkError

class OWFullscreenVideoController : YYFullScreenVideoProxy() {

    private var owInterstitial: OWInterstitialAd? = null

    override fun destroy() {
        owInterstitial?.destory()
    }

    override fun load(id: String) {
        // The listener is attached when the ad is built, so every callback from this instance goes
        // through the forwarding code below.
        owInterstitial = OWInterstitialAd(context, id, bindListener())
        owInterstitial?.loadAd()
    }

    private fun bindListener(): OWInterstitialAdListener {
        return object : OWInterstitialAdListener {
            override fun onAdClick(adunit: String?) {
                mAdListener.onAdClicked()
            }

            override fun onAdClose(adunit: String?, p1: OnewayAdCloseType?) {
                mAdListener.onAdClosed()
            }

            override fun onAdFinish(adunit: String?, type: OnewayAdCloseType?, msg: String?) {
                // A null or unlisted close type is treated the same as COMPLETED.
                when (type) {
                    OnewayAdCloseType.ERROR ->
                        mAdListener.onError(YYError.FCV_OW_VIDEO_ERROR.getErrorCode(), "视频播放失败")
                    OnewayAdCloseType.SKIPPED ->
                        mAdListener.onAdSkipped()
                    OnewayAdCloseType.COMPLETED ->
                        mAdListener.onAdComplete()
                    else ->
                        mAdListener.onAdComplete()
                }
            }

            override fun onAdReady() {
                // When the ad becomes ready, the proxy is told it is both loaded and cached, with
                // loaded sent first.
                mAdListener.onAdLoaded()
                mAdListener.onAdCached()
            }

            override fun onAdShow(adunit: String?) {
                UELogger.i("$adunit Present Module-OW")
                mAdListener.onAdShow()
            }

            override fun onSdkError(errorEnum: OnewaySdkError?, msg: String?) {
                UELogger.w("$tag Module-OW:${errorEnum.getOWSdkError()} msg: $errorEnum--$msg")
                // SDK errors go to mEvent instead of mAdListener, and the enum is mapped by
                // getOWSdkError: for example, LOAD_ERROR becomes 7013 and null becomes 7000.
                mEvent.onError(
                    7,
                    errorEnum.getOWSdkError(),
                    "$errorEnum--$msg"
                )
            }
        }
    }

    override fun show() {
        // The ready check only writes a log line, and show below is called whether or not the ad
        // is ready.
        if (owInterstitial?.isReady == true) {
            UELogger.i("$tag is ready, starting show")
        }
        owInterstitial?.show(context)
    }

}
