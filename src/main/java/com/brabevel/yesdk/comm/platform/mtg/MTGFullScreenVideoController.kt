/*
 * Loads and shows a Mintegral interstitial video and forwards its callbacks to the host listener.
 * load splits the placement id into two parts for the handler, attaches the listener and starts
 * loading. show plays the ad only if the handler reports it ready. destroy clears the video cache
 * and drops the handler.
 */
package com.brabevel.yesdk.comm.platform.mtg

import com.mbridge.msdk.interstitialvideo.out.InterstitialVideoListener
import com.mbridge.msdk.interstitialvideo.out.MBInterstitialVideoHandler
import com.mbridge.msdk.out.MBridgeIds
import com.mbridge.msdk.out.RewardInfo
import com.brabevel.yesdk.comm.event.YYFullScreenVideoProxy
import com.brabevel.yesdk.comm.platform.YYError
import com.brabevel.yesdk.comm.platform.getErrorCode
import com.brabevel.yesdk.utils.UELogger

class MTGFullScreenVideoController : YYFullScreenVideoProxy() {

    private var mbInterstitial: MBInterstitialVideoHandler? = null

    private fun bindListener(): InterstitialVideoListener {
        return object : InterstitialVideoListener {
            override fun onLoadSuccess(ids: MBridgeIds?) {
                // Loading reports in two steps: onLoadSuccess for the ad, then onVideoLoadSuccess
                // for the video, which the host receives as loaded and then cached.
                mAdListener.onAdLoaded()
            }

            override fun onVideoLoadSuccess(ids: MBridgeIds?) {
                mAdListener.onAdCached()
            }

            override fun onVideoLoadFail(ids: MBridgeIds?, msg: String?) {
                // Load failures go straight to the ad listener, while show failures below go
                // through mEvent with 5.
                mAdListener.onError(YYError.FCV_MTG_LOAD_FAILED.getErrorCode(), msg)
            }

            override fun onVideoAdClicked(ids: MBridgeIds?) {
                mAdListener.onAdClicked()
            }

            override fun onVideoComplete(ids: MBridgeIds?) {
                mAdListener.onAdComplete()
            }

            override fun onEndcardShow(ids: MBridgeIds?) {}

            override fun onShowFail(ids: MBridgeIds?, msg: String?) {
                UELogger.w(tag + " Module-IMG:" + YYError.FCV_MTG_SHOW_FAILED.getErrorCode() + " msg: $msg")
                mEvent.onError(
                    5,
                    YYError.FCV_MTG_SHOW_FAILED.getErrorCode(), msg
                )
            }

            override fun onAdShow(ids: MBridgeIds?) {
                UELogger.i("$tag Present Module-MTG")
                mAdListener.onAdShow()
            }

            override fun onAdClose(ids: MBridgeIds?, info: RewardInfo?) {
                mAdListener.onAdClosed()
            }

            /**
             * This reward close variant is ignored; only onAdClose reports a close to the host.
             */
            override fun onAdCloseWithIVReward(ids: MBridgeIds?, info: RewardInfo?) {

            }
        }
    }

    override fun load(placementId: String) {
        // For example, "123" gives one part and fails at once; in "a,b,c" only "a" and "b" are
        // used.
        val adInfo = placementId.split(",")
        if (adInfo.size < 2) {
            mAdListener.onError(YYError.FCV_MTG_LOAD_FAILED.getErrorCode(), "invalid placement id")
            return
        }
        mbInterstitial = MBInterstitialVideoHandler(context, adInfo[0], adInfo[1])
        mbInterstitial?.setInterstitialVideoListener(bindListener())
        mbInterstitial?.load()
    }


    override fun destroy() {
        mbInterstitial?.clearVideoCache()
        // With the handler null, show does nothing until load runs again.
        mbInterstitial = null
    }

    override fun show() {
        // When the handler is missing or not ready, no ad is shown and no callback fires, so a
        // call before load or after destroy has no effect.
        if (mbInterstitial?.isReady() == true) {
            mbInterstitial?.show()
        }
    }

}
