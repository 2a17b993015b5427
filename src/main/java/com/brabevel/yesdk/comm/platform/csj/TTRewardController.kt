/*
 * Loads a reward video ad through the TT ad SDK and passes its callbacks on to mAdListener. loadAd
 * builds an AdSlot from mPlacement and requests the ad. On success it stores the ad in mTTVideoAd,
 * binds the interaction listener and fires onADLoaded. show plays the stored ad once and then
 * clears it, so each show needs a completed loadAd before it. Load failures go to mEvent, while
 * playback failures go to mAdListener.
 */
package com.brabevel.yesdk.comm.platform.csj

import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.brabevel.yesdk.comm.event.YYRewardVideoProxy
import com.brabevel.yesdk.comm.holder.TTAdManagerHolder
import com.brabevel.yesdk.comm.platform.YYError
import com.brabevel.yesdk.comm.platform.getErrorCode
import com.brabevel.yesdk.utils.UELogger

internal class TTRewardController : YYRewardVideoProxy() {

    /**
     * Recreated from context on every loadAd call.
     */
    private var mTTnative: TTAdNative? = null
    /**
     * Holds the ad from a successful load until show runs; it is null before loading and after
     * showing.
     */
    private var mTTVideoAd: TTRewardVideoAd? = null

    /**
     * The parameter shadows the field. It is called with the freshly loaded ad, so the listener is
     * attached before onADLoaded can lead a caller to show.
     */
    private fun bindTTVideoListener(mTTVideoAd: TTRewardVideoAd?) {
        mTTVideoAd?.setRewardAdInteractionListener(object : TTRewardVideoAd.RewardAdInteractionListener {
            override fun onAdClose() {
                mAdListener.onClosed()
            }

            override fun onAdShow() {
                UELogger.i("$tag Present Module-C")
                mAdListener.onADShow()
            }

            override fun onAdVideoBarClick() {
                mAdListener.onVideoBarClick()
            }

            override fun onRewardVerify(rewardVerify: Boolean, rewardAmount: Int, rewardName: String?, errorCode: Int, errorMsg: String?) {
                // Verify data goes through unchanged, and the final argument is always null here.
                mAdListener.onReward(rewardVerify, rewardAmount, rewardName, errorCode, errorMsg, null)
            }

            override fun onSkippedVideo() {
                mAdListener.onSKipVideo()
            }

            override fun onVideoComplete() {
                mAdListener.onADComplete()
            }

            override fun onVideoError() {
                // Playback failure goes to mAdListener with the RWD_TT_VIDEO_ERROR code, unlike
                // load failures, which go to mEvent.
                mAdListener.onError(YYError.RWD_TT_VIDEO_ERROR.getErrorCode(), "video error")
            }
        })
    }

    override fun loadAd(id: String) {
        mTTnative = TTAdManagerHolder.get().createAdNative(context)
        // Every slot field comes from mPlacement, so the placement must be filled before loadAd.
        val adSlot = AdSlot.Builder()
                .setCodeId(id)
                .setUserID(mPlacement.userID)
                .setMediaExtra(mPlacement.customData)
                .setExpressViewAcceptedSize(mPlacement.width, mPlacement.height)
                .setOrientation(mPlacement.orientation)
                .build()
        // Results arrive asynchronously; if two loads overlap, the last onRewardVideoAdLoad to
        // arrive decides mTTVideoAd.
        mTTnative?.loadRewardVideoAd(adSlot, object : TTAdNative.RewardVideoAdListener {
            override fun onError(code: Int, msg: String?) {
                UELogger.w("$tag Module-C:$code msg: $msg")
                mEvent.onError(1, code, msg)
            }

            override fun onRewardVideoAdLoad(rAd: TTRewardVideoAd?) {
                mTTVideoAd = rAd
                bindTTVideoListener(mTTVideoAd)
                mAdListener.onADLoaded()
            }

            override fun onRewardVideoCached() {

            }

            // Only this overload reports caching; the no-argument one does nothing.
            override fun onRewardVideoCached(p0: TTRewardVideoAd?) {
                mAdListener.onVideoCached()
            }
        })
    }

    override fun show() {
        if (mTTVideoAd != null) {
            UELogger.i("$tag Module-C prepare to show")
            mTTVideoAd?.showRewardVideoAd(context, mPlacement.scenes.mScenes, mPlacement.msg)
            // Clearing the field makes a second show call a no-op until the next load completes.
            mTTVideoAd = null
        }
    }
}
