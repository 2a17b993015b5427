/*
 * Adapts the Baidu RewardVideoAd to YYRewardVideoProxy by turning its playback, caching, reward
 * and failure callbacks into mAdListener calls, with ad failures routed to mEvent. loadAd gives
 * the listener to the constructor and starts loading, and show displays the ad only when it exists
 * and is ready.
 */
package com.brabevel.yesdk.comm.platform.bd

import com.baidu.mobads.sdk.api.RewardVideoAd
import com.brabevel.yesdk.comm.event.YYRewardVideoProxy
import com.brabevel.yesdk.comm.platform.YYError
import com.brabevel.yesdk.comm.platform.errorCode
import com.brabevel.yesdk.utils.UELogger

class BDRewardVideoController : YYRewardVideoProxy() {

    private var mRewardAd: RewardVideoAd? = null

    private fun rewardAdListener(): RewardVideoAd.RewardVideoAdListener {
        return object : RewardVideoAd.RewardVideoAdListener {
            override fun playCompletion() {
                mAdListener.onADComplete()
            }

            override fun onVideoDownloadSuccess() {
                mAdListener.onVideoCached()
            }

            override fun onVideoDownloadFailed() {
                // A caching failure goes straight to mAdListener with its own code, not through
                // mEvent.
                mAdListener.onError(YYError.RWD_BD_VIDEO_DOWNLOAD_FAILED.errorCode, "视频物料缓存失败")
            }

            override fun onAdClose(p0: Float) {
                mAdListener.onClosed()
            }

            override fun onAdFailed(p0: String?) {
                UELogger.w("$tag Module-BD:${YYError.RWD_BD_AD_FAILED.errorCode} msg-$p0")
                mEvent.onError(4, YYError.RWD_BD_AD_FAILED.errorCode, p0)
            }

            override fun onAdShow() {
                UELogger.i("$tag Present Module-BD")
                mAdListener.onADShow()
            }

            override fun onAdLoaded() {
                mAdListener.onADLoaded()
            }

            override fun onAdSkip(p0: Float) {
                mAdListener.onSKipVideo()
            }

            override fun onAdClick() {
                mAdListener.onVideoBarClick()
            }

            override fun onRewardVerify(p0: Boolean) {
                // Only the verification flag is forwarded; the other five reward arguments are
                // always null here.
                mAdListener.onReward(p0, null, null, null, null, null)
            }

        }
    }

    override fun loadAd(id: String) {
        mRewardAd = RewardVideoAd(context, id, rewardAdListener())
        mRewardAd?.load()
    }

    override fun show() {
        // A missing or unready ad makes this call do nothing and report nothing.
        if (mRewardAd != null && mRewardAd!!.isReady) {
            mRewardAd?.show()
        }
    }
}
