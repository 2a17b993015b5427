/*
 * Loads and shows a Mintegral rewarded video and forwards its callbacks to the host listener.
 * loadAd splits the placement id into two parts for the handler, sets mute and reward-plus
 * options, attaches the listener and loads. show plays the ad with the placement's user id only
 * when it is ready. On close, the reward details are reported first and the close after them.
 * destroy clears the video cache and drops the handler.
 */
package com.brabevel.yesdk.comm.platform.mtg

import com.mbridge.msdk.out.MBRewardVideoHandler
import com.mbridge.msdk.out.MBridgeIds
import com.mbridge.msdk.out.RewardInfo
import com.mbridge.msdk.out.RewardVideoListener
import com.brabevel.yesdk.comm.event.YYRewardVideoProxy
import com.brabevel.yesdk.comm.platform.YYError
import com.brabevel.yesdk.comm.platform.getErrorCode
import com.brabevel.yesdk.utils.UELogger

class MTGRewardController : YYRewardVideoProxy() {
    private var mbRewardVideo: MBRewardVideoHandler? = null

    private fun bindListener(): RewardVideoListener {
        return object : RewardVideoListener {
            override fun onVideoLoadSuccess(ids: MBridgeIds?) {
                mAdListener.onVideoCached()
            }

            override fun onLoadSuccess(ids: MBridgeIds?) {
                mAdListener.onADLoaded()
            }

            override fun onVideoLoadFail(ids: MBridgeIds?, msg: String?) {
                // Load failures are logged and go through mEvent with 5, as do invalid ids in
                // loadAd.
                UELogger.w(tag + " Module-MTG: " + YYError.RWD_MTG_LOAD_FAILED.getErrorCode() + " msg: " + msg)
                mEvent.onError(
                    5,
                    YYError.RWD_MTG_LOAD_FAILED.getErrorCode(),
                    msg
                )
            }


            override fun onVideoAdClicked(ids: MBridgeIds?) {
                mAdListener.onVideoBarClick()
            }

            override fun onVideoComplete(ids: MBridgeIds?) {
                mAdListener.onADComplete()
            }

            override fun onEndcardShow(ids: MBridgeIds?) {

            }

            override fun onShowFail(ids: MBridgeIds?, msg: String?) {
                // Show failures go directly to the ad listener, unlike load failures.
                mAdListener.onError(YYError.RWD_MTG_SHOW_FAILED.getErrorCode(), msg)
            }

            override fun onAdShow(ids: MBridgeIds?) {
                UELogger.i("$tag Present Module-MTG")
                mAdListener.onADShow()
            }

            override fun onAdClose(ids: MBridgeIds?, info: RewardInfo?) {
                // The reward values come from the close info. If info is null, all four arrive as
                // null, and the last two arguments are always null. The amount is converted with
                // toInt.
                mAdListener.onReward(
                    info?.isCompleteView(),
                    info?.getRewardAmount()?.toInt(),
                    info?.getRewardName(),
                    info?.getRewardAlertStatus(),
                    null, null
                )
                // onReward is always sent before onClosed, so the host has the reward result
                // before the close.
                mAdListener.onClosed()
            }

        }
    }

    override fun destroy() {
        mbRewardVideo?.clearVideoCache()
        mbRewardVideo = null
    }


    override fun loadAd(placementId: String) {
        // An id with fewer than two comma parts, such as "123", fails before any handler is
        // created.
        val adInfo = placementId.split(",")
        if (adInfo.size < 2) {
            mEvent.onError(5, YYError.RWD_MTG_LOAD_FAILED.getErrorCode(), "invalid placement id")
            return
        }
        mbRewardVideo = MBRewardVideoHandler(context, adInfo[0], adInfo[1])
        mbRewardVideo?.setRewardVideoListener(bindListener())
        // The mute and reward-plus settings are applied before load is called.
        mbRewardVideo?.playVideoMute(2)
        mbRewardVideo?.setRewardPlus(true)
        mbRewardVideo?.load()
    }

    override fun show() {
        if (mbRewardVideo?.isReady() == true) {
            // This plays only when ready; otherwise it does nothing and fires no callback.
            mbRewardVideo?.show("1", mPlacement.userID)
        }
    }


}
