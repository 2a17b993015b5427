/*
 * Wraps a Oneway splash ad behind the YYSplashProxy interface. startLoad builds an OWSplashAd
 * using the placement's timeout and a listener that holds on to the given container. As soon as
 * the SDK reports the ad ready, the listener shows it in that container, so there is no separate
 * show step. Clicks, display and finish go to mAdListener, and errors go to mEvent with a mapped
 * code.
 */
package com.brabevel.yesdk.comm.platform.ow

import android.view.ViewGroup
import com.brabevel.yesdk.comm.event.YYSplashProxy
import com.brabevel.yesdk.utils.UELogger
import mobi.oneway.export.Ad.OWSplashAd
import mobi.oneway.export.AdListener.OWSplashAdListener
import mobi.oneway.export.enums.OnewaySdkError

class OWSplashController : YYSplashProxy() {

    private var owSplashAd : OWSplashAd? = null

    override fun destroy() {
        owSplashAd?.destory()
    }

    override fun startLoad(id: String?, container: ViewGroup) {
        // The load timeout comes from mPlacement, and the container is captured by the listener
        // for use later in onAdReady.
        owSplashAd = OWSplashAd(context, id, bindAdListener(container), mPlacement.getAdTimeOut())
        owSplashAd?.loadSplashAd()
    }

    private fun bindAdListener(container: ViewGroup):OWSplashAdListener {
        return object : OWSplashAdListener {
            override fun onAdClick() {
                mAdListener.onAdClicked()
            }

            override fun onAdError(errorEnum: OnewaySdkError?, msg: String?) {
                UELogger.w("$tag Module-OW:${errorEnum.getOWSdkError()} msg: $errorEnum-$msg")
                // An unlisted or null error is sent as 7000.
                mEvent.onError(
                    7,
                    errorEnum.getOWSdkError(),
                    "$errorEnum-$msg"
                )
            }

            override fun onAdFinish() {
                // The end of the splash is reported to the proxy as a cancellation.
                mAdListener.onAdCanceled()
            }

            override fun onAdReady() {
                // Showing starts right after loading, into the container passed to startLoad.
                owSplashAd?.showSplashAd(container)
            }

            override fun onAdShow() {
                UELogger.i("$tag Present Module-OW")
                mAdListener.onAdShow()
            }

        }

    }
}
