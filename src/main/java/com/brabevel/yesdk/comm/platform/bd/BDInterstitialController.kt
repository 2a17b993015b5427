/*
 * Adapts the Baidu InterstitialAd to YYInterstitialProxy. loadAd creates the ad for a placement id
 * and registers a listener that forwards ready, show, click, dismiss and failure events. show
 * displays the ad only once the SDK reports it ready, so loadAd must run first.
 */
package com.brabevel.yesdk.comm.platform.bd

import com.baidu.mobads.sdk.api.InterstitialAd
import com.baidu.mobads.sdk.api.InterstitialAdListener
import com.brabevel.yesdk.comm.event.YYInterstitialProxy
import com.brabevel.yesdk.comm.platform.YYError
import com.brabevel.yesdk.comm.platform.errorCode
import com.brabevel.yesdk.utils.UELogger

class BDInterstitialController : YYInterstitialProxy() {

    private var mInterstitialAd: InterstitialAd? = null

    private fun getAdListener(): InterstitialAdListener {
        return object : InterstitialAdListener {
            override fun onAdReady() {
                // A single SDK ready event is reported twice, first as loaded and then as cached.
                mAdListener.onAdLoaded()
                mAdListener.onAdCached()
            }

            override fun onAdPresent() {
                UELogger.i("$tag Present Module-BD")
                mAdListener.onAdShow()
            }

            override fun onAdFailed(msg: String?) {
                UELogger.w("$tag Module-BD:${YYError.INTS_BD_AD_FAILED.errorCode}, msg: $msg")
                mEvent.onError(4, YYError.INTS_BD_AD_FAILED.errorCode, msg)
            }

            override fun onAdClick(interstitialAd: InterstitialAd?) {
                mAdListener.onAdClicked()
            }

            override fun onAdDismissed() {
                mAdListener.onAdClosed()
            }


        }
    }

    override fun destroy() {
        mInterstitialAd?.destroy()
    }

    override fun loadAd(id: String) {
        mInterstitialAd = InterstitialAd(context, id)
        mInterstitialAd?.setListener(getAdListener())
        mInterstitialAd?.loadAd()
    }


    override fun show() {
        if (mInterstitialAd?.isAdReady == true) {
            mInterstitialAd?.showAd()
        } else {
            if (mInterstitialAd != null) {
                UELogger.e("$tag Ad is not ready, Please retry")
            }
        }

    }
}
