/*
 * Wraps a Oneway rewarded video behind the YYRewardVideoProxy interface. loadAd creates an
 * OWRewardedAd with a listener and starts loading it. The listener turns Oneway callbacks into
 * reward-video events on mAdListener and sends SDK errors to mEvent with a mapped code. show only
 * displays the ad once the SDK reports it ready, and destroy releases whatever instance loadAd
 * created last.
 */
package com.brabevel.yesdk.comm.platform.ow

import com.brabevel.yesdk.comm.event.YYRewardVideoProxy
import com.brabevel.yesdk.comm.platform.YYError
import com.brabevel.yesdk.comm.platform.getErrorCode
import com.brabevel.yesdk.utils.UELogger
import mobi.oneway.export.Ad.OWRewardedAd
import mobi.oneway.export.AdListener.OWRewardedAdListener
import mobi.oneway.export.enums.OnewayAdCloseType
import mobi.oneway.export.enums.OnewaySdkError

class OWRewardVideoController : YYRewardVideoProxy() {
    private var owRewardedAd: OWRewardedAd? = null

    private fun bindAdListener(): OWRewardedAdListener {
        return object : OWRewardedAdListener {

            override fun onAdClick(adunit: String?) {
                mAdListener.onVideoBarClick()
            }

            override fun onAdClose(adunit: String?, p1: OnewayAdCloseType?) {
                mAdListener.onClosed()
            }

            override fun onAdFinish(adunit: String?, types: OnewayAdCloseType?, msg: String?) {
                when(types) {
                    OnewayAdCloseType.ERROR ->
                        mAdListener.onError(YYError.RWD_OW_VIDEO_ERROR.getErrorCode(), "视频播放失败")
                    OnewayAdCloseType.SKIPPED ->
                        mAdListener.onSKipVideo()
                    OnewayAdCloseType.COMPLETED -> {
                        // Only COMPLETED grants a reward, reported as verified with every other
                        // detail null, and it fires before onADComplete. A null or unlisted close
                        // type completes without a reward.
                        mAdListener.onReward(true, null, null, null, null, null)
                        mAdListener.onADComplete()
                    }
                    else ->
                        mAdListener.onADComplete()
                }
            }

            override fun onAdReady() {
                mAdListener.onADLoaded()
                // When the ad becomes ready, the proxy is told it is loaded first and then that
                // the video is cached.
                mAdListener.onVideoCached()
            }

            override fun onAdShow(owTag: String?) {
                // The log line uses the controller's tag, not the ad unit name passed to this
                // callback.
                UELogger.i("$tag Present Module-OW")
                mAdListener.onADShow()
            }

            override fun onSdkError(error: OnewaySdkError?, msg: String?) {
                UELogger.w("$tag Module-OW:${error.getOWSdkError()} msg: $error-$msg")
                // Errors are mapped by getOWSdkError, so an unlisted or null error reaches mEvent
                // as 7000.
                mEvent.onError(
                    7,
                    error.getOWSdkError(),
                    "$error-$msg"
                )
            }
        }
    }

    override fun destroy() {
        owRewardedAd?.destory()
    }

    override fun loadAd(id: String) {
        owRewardedAd = OWRewardedAd(context, id, bindAdListener())
        owRewardedAd?.loadAd()
    }


    override fun show() {
        // If the ad is missing or not ready, show does nothing and sends no callback.
        if (owRewardedAd?.isReady == true) {
            UELogger.i("$tag Module-OW is ready, prepare to show")
            owRewardedAd?.show(context)
        }
    }

}
