/*
 * Loads a TT splash ad into a container the caller supplies and maps the ad's callbacks onto
 * mAdListener. startLoad forwards to loadAd, which creates a native handle and requests the ad
 * with mPlacement.adTimeOut as its timeout. When the ad arrives, the container's views are
 * replaced by the splash view and an interaction listener is attached. destroy only drops the
 * handle.
 */
package com.brabevel.yesdk.comm.platform.csj

import android.view.View
import android.view.ViewGroup

import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTSplashAd
import com.brabevel.yesdk.comm.event.YYSplashProxy
import com.brabevel.yesdk.comm.holder.TTAdManagerHolder
import com.brabevel.yesdk.utils.UELogger

internal class TTSplashController : YYSplashProxy() {

    /**
     * Recreated at the start of every loadAd, so destroy releases it only until the next load.
     */
    private var mTTAdNative: TTAdNative? = null

    override fun destroy() {
        mTTAdNative = null
    }

    override fun startLoad(id: String?, container: ViewGroup) {
        loadAd(id, container)
    }

    private fun loadAd(appId: String?, mContainer: ViewGroup) {
        // The handle is created before the id check, so even a blank id replaces the previous
        // handle.
        this.mTTAdNative = TTAdManagerHolder.get().createAdNative(context)
        // A null or blank id returns at once and is reported through the timeout callback.
        if (appId == null || appId.isBlank()) {
            mAdListener.onTimeOut()
            return
        }
        // The image size is fixed at 1080x1920, whatever the placement width or height.
        val adSlot = AdSlot.Builder()
                .setCodeId(appId).setImageAcceptedSize(1080, 1920)
                .build()
        mTTAdNative?.loadSplashAd(adSlot, object : TTAdNative.SplashAdListener {

            override fun onError(code: Int, msg: String?) {
                UELogger.w("$tag Module-C:$code msg-$msg")
                mEvent.onError(1, code, msg)
            }

            override fun onSplashAdLoad(ad: TTSplashAd?) {
                // With no splash view or a finishing activity, nothing is added and no callback
                // reaches mAdListener for this load.
                if (ad?.splashView != null && !context.isFinishing) {
                    // Clearing first leaves the splash view as the container's only child.
                    mContainer.removeAllViews()
                    mContainer.addView(ad.splashView)
                    if (mPlacement.isCustomSkip) {
                        //设置SDK自身不进行开屏广告的倒计时
                        ad.setNotAllowSdkCountdown()
                    }
                    ad.setSplashInteractionListener(object : TTSplashAd.AdInteractionListener {
                        override fun onAdClicked(view: View?, type: Int) {
                            mAdListener.onAdClicked()
                        }

                        override fun onAdShow(view: View?, type: Int) {
                            UELogger.i("$tag Present Module-C")
                            mAdListener.onAdShow()
                        }

                        override fun onAdSkip() {
                            // Skipping and the end of the countdown both map to onAdCanceled, so
                            // listeners cannot tell the two apart.
                            mAdListener.onAdCanceled()
                        }

                        override fun onAdTimeOver() {
                            mAdListener.onAdCanceled()
                        }

                    })
                }
            }

            override fun onTimeout() {
                // The SDK timeout shares onTimeOut with the blank-id path.
                mAdListener.onTimeOut()
            }

        }, mPlacement.adTimeOut)
    }

}
