/*
 * Loads a full-screen video ad for an interstitial placement and shows it only after it is cached.
 * isValid tracks readiness: the cached callback sets it true, while a request error, close,
 * completion or skip sets it false. loadAd builds a fixed-size slot whose orientation comes from
 * mPlacement.vertical, and onAdLoaded fires before the interaction listener is bound. show plays
 * the ad only when isValid is true and then clears it; destroy drops the reference.
 */
package com.brabevel.yesdk.comm.platform.csj

import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.brabevel.yesdk.comm.event.YYInterstitialProxy
import com.brabevel.yesdk.comm.holder.TTAdManagerHolder
import com.brabevel.yesdk.utils.UELogger

class TTInterstitialController : YYInterstitialProxy(){

    private lateinit var mTTAdNative : TTAdNative
    private var mTTad : TTFullScreenVideoAd? = null
    private lateinit var adSlot : AdSlot
    /**
     * True only between onFullScreenVideoCached and the next error, close, completion or skip.
     */
    private var isValid = false

    override fun loadAd(id: String) {
        mTTAdNative = TTAdManagerHolder.get().createAdNative(context)
        adSlot  = AdSlot.Builder()
            .setCodeId(id)
            .setExpressViewAcceptedSize(500f, 500f)
            .setSupportDeepLink(true)
            .apply {
                // 1 = vertical, 2 = horizontal
                if (mPlacement.vertical) setOrientation(1) else setOrientation(2)
            }
            .build()

        // The request reads the adSlot field, so adSlot must be assigned first, as it is above.
        bindAdListener(mTTAdNative)
    }

    private fun bindAdListener(mTTAdNative : TTAdNative){
        mTTAdNative.loadFullScreenVideoAd(adSlot,object : TTAdNative.FullScreenVideoAdListener{
            override fun onError(code: Int, msg: String?) {
                isValid = false
                UELogger.w("$tag Module-C:$code msg: $msg")
                mEvent.onError(1,code,msg)
            }

            override fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd?) {
                mTTad = ad
                // A show called from inside onAdLoaded does nothing, because isValid stays false
                // until the cached callback.
                mAdListener.onAdLoaded()
                bindInteractionListener(mTTad)
            }

            // This no-argument overload does nothing; readiness comes only from the overload with
            // the ad.
            override fun onFullScreenVideoCached() {

            }

            override fun onFullScreenVideoCached(ad: TTFullScreenVideoAd?) {
                isValid = true
                mAdListener.onAdCached()
            }
        })
    }

    private fun bindInteractionListener(mTTad : TTFullScreenVideoAd?) {
        mTTad?.setFullScreenVideoAdInteractionListener(object : TTFullScreenVideoAd.FullScreenVideoAdInteractionListener{
            override fun onAdShow() {
                UELogger.i("$tag Present Module-C")
                mAdListener.onAdShow()
            }

            override fun onAdClose() {
                isValid = false
                mAdListener.onAdClosed()
            }

            override fun onVideoComplete() {
                isValid = false
                mAdListener.onVideoComplete()
            }

            override fun onAdVideoBarClick() {
                mAdListener.onAdClicked()
            }

            override fun onSkippedVideo() {
                // A skip clears readiness but reports nothing to mAdListener.
                isValid = false
            }
        })
    }

    /**
     * For example, load, then cached, sets isValid true, and show plays the ad and clears mTTad.
     * isValid stays true until close, but a second show finds mTTad null and does nothing.
     */
    override fun show() {
        if (isValid) {
            mTTad?.showFullScreenVideoAd(context)
            mTTad = null
        }
    }

    /**
     * Only drops the reference; no SDK call is made on the ad.
     */
    override fun destroy() {
        if(mTTad != null){
            mTTad = null
        }
    }

}
