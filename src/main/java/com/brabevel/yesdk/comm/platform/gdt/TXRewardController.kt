/*
 * Wraps the GDT rewarded-video ad behind YYRewardVideoProxy. loadAd builds a RewardVideoAD,
 * attaches server-side verification options taken from mPlacement, and starts loading. A fresh
 * listener relays each SDK callback to mAdListener, and SDK errors go to mEvent instead. show and
 * setDownloadConfirmListener act on the ad built by the latest loadAd call and do nothing before
 * one.
 */
package com.brabevel.yesdk.comm.platform.gdt

import android.app.Activity
import com.qq.e.ads.rewardvideo.RewardVideoAD
import com.qq.e.ads.rewardvideo.RewardVideoADListener
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions
import com.qq.e.comm.compliance.DownloadConfirmCallBack
import com.qq.e.comm.compliance.DownloadConfirmListener
import com.qq.e.comm.util.AdError
import com.brabevel.yesdk.comm.event.YYRewardVideoProxy
import com.brabevel.yesdk.listener.UEConfirmCallBack
import com.brabevel.yesdk.listener.UEDownloadConfirmListener
import com.brabevel.yesdk.utils.UELogger

class TXRewardController : YYRewardVideoProxy() {
    /**
     * Null until loadAd runs, and replaced on each loadAd call.
     */
    private var mGDTVideoAd: RewardVideoAD? = null

    /**
     * Adapts the SDK's confirmation callback to UEConfirmCallBack; a null callBack makes cancel
     * and confirm no-ops.
     */
    private fun bindDownloadConfirmCallback(callBack: DownloadConfirmCallBack?) = object : UEConfirmCallBack {
        override fun onCancel() {
            callBack?.onCancel();
        }

        override fun onConfirm() {
            callBack?.onConfirm();
        }
    }

    /**
     * A new listener is built for every load, so each ad instance reports through its own object.
     */
    private fun bindGDTVideoListener(): RewardVideoADListener {
        return object : RewardVideoADListener {
            override fun onADLoad() {
                mAdListener.onADLoaded()
            }

            override fun onVideoCached() {
                mAdListener.onVideoCached()
            }

            override fun onADShow() {
                UELogger.i("$tag Present Module-Gdt")
                mAdListener.onADShow()
            }

            /**
             * Exposure is not forwarded; only onADShow reports display.
             */
            override fun onADExpose() {}
            override fun onADClick() {
                mAdListener.onVideoBarClick()
            }

            override fun onVideoComplete() {
                mAdListener.onADComplete()
            }

            override fun onADClose() {
                mAdListener.onClosed()
            }

            override fun onError(adError: AdError?) {
                UELogger.w(tag + " Module-Gdt:" + adError?.errorCode + " msg: " + adError?.getErrorMsg())
                // The code and message are null when adError is null, and the first argument is
                // always 2.
                mEvent.onError(2, adError?.errorCode, adError?.getErrorMsg())
            }

            override fun onReward(map: Map<String?, Any?>?) {
                // Reward is always reported as granted, with the SDK's map passed through as the
                // last argument and the other fields null.
                mAdListener.onReward(true, null, null, null, null, map)
            }
        }
    }

    override fun loadAd(id: String) {
        mGDTVideoAd = RewardVideoAD(context, id, bindGDTVideoListener(), true)
        val options = ServerSideVerificationOptions.Builder()
            .setUserId(mPlacement.getUserID())
            .setCustomData(mPlacement.getCustomData())
            .build()
        // Options are set before loadAD so they apply to this load.
        mGDTVideoAd?.setServerSideVerificationOptions(options)
        mGDTVideoAd?.loadAD()
    }

    /**
     * Calls made before loadAd are dropped because mGDTVideoAd is still null; scenes and infoUrl
     * are not passed on.
     */
    override fun setDownloadConfirmListener(downloadListener: UEDownloadConfirmListener) {
        mGDTVideoAd?.setDownloadConfirmListener(object : DownloadConfirmListener {
            override fun onDownloadConfirm(context: Activity?, scenes: Int, infoUrl: String?, callBack: DownloadConfirmCallBack?) {
                downloadListener.onDownloadConfirm(context, bindDownloadConfirmCallback(callBack))
            }
        })
    }

    override fun show() {
        mGDTVideoAd?.showAD(context)
    }
}
