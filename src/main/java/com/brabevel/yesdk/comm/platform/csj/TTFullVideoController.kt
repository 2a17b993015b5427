/*
 * Loads one full-screen video ad and shows it once. load builds the slot from mPlacement's size
 * and orientation, and bindListener sends the request. On load, the ad is kept in mTTad, its
 * interaction listener is bound and onAdLoaded is reported; the cached callback then reports
 * onAdCached. show plays the kept ad and clears it, so each load gives at most one show. Request
 * errors go to mEvent, and ad events go to mAdListener.
 */
package com.brabevel.yesdk.comm.platform.csj

import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.brabevel.yesdk.comm.event.YYFullScreenVideoProxy
import com.brabevel.yesdk.comm.holder.TTAdManagerHolder
import com.brabevel.yesdk.utils.UELogger

class TTFullVideoController : YYFullScreenVideoProxy() {

    private lateinit var mTTAdNative: TTAdNative
    /**
     * Ad from the latest load, cleared by show.
     */
    private var mTTad : TTFullScreenVideoAd? = null

    override fun load(id: String) {
        mTTAdNative = TTAdManagerHolder.get().createAdNative(context)
        val slot = AdSlot.Builder()
            .setCodeId(id)
            .setExpressViewAcceptedSize(mPlacement.width, mPlacement.height)
            .setOrientation(mPlacement.orientation)
            .setSupportDeepLink(true)
        bindListener(slot.build())
    }

    private fun bindListener(adSlot: AdSlot) {
        mTTAdNative.loadFullScreenVideoAd(adSlot,object : TTAdNative.FullScreenVideoAdListener{
            override fun onError(code: Int, message: String?) {
                UELogger.w("$tag Module-C:$code msg: $message")
                mEvent.onError(1,code,message)
            }

            override fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd?) {
                // The ad is stored and bound before onAdLoaded, so the host can show it from that
                // callback. A null ad still reports loaded and gets no interaction listener.
                mTTad = ad
                bindInteractionListener(mTTad)
                mAdListener.onAdLoaded()
            }

            // This no-argument overload does nothing; only the overload with the ad reports
            // onAdCached.
            override fun onFullScreenVideoCached() {
            }

            override fun onFullScreenVideoCached(ad: TTFullScreenVideoAd?) {
                mAdListener.onAdCached()
            }
        })
    }

    /**
     * The parameter shadows the field; a null ad gets no listener.
     */
    private fun bindInteractionListener(mTTad: TTFullScreenVideoAd?) {
        mTTad?.setFullScreenVideoAdInteractionListener(object : TTFullScreenVideoAd.FullScreenVideoAdInteractionListener{
            override fun onAdShow() {
                UELogger.i("$tag Present Module-C")
                mAdListener.onAdShow()
            }

            override fun onAdClose() {
                mAdListener.onAdClosed()
            }

            override fun onVideoComplete() {
                // Completion is reported as onAdComplete and the bar click as onAdClicked.
                mAdListener.onAdComplete()
            }

            override fun onAdVideoBarClick() {
                mAdListener.onAdClicked()
            }

            override fun onSkippedVideo() {
                mAdListener.onAdSkipped()
            }
        })
    }

    /**
     * Does not wait for caching. With no ad kept, or once shown, it does nothing until the next
     * load stores a new ad.
     */
    override fun show() {
        mTTad?.let {
            it.showFullScreenVideoAd(context)
            mTTad = null
        }
    }

    /**
     * Empty: any ad still in mTTad is left there.
     */
    override fun destroy() {

    }


}
