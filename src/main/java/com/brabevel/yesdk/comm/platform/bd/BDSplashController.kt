/*
 * Loads and shows a Baidu SplashAd in one step into a container supplied by the caller. Present,
 * click, dismiss and failure events go to the YYSplashProxy listeners, while onADLoaded and
 * onLpClosed are ignored. destroy releases the ad made by the latest startLoad.
 */
package com.brabevel.yesdk.comm.platform.bd

import android.view.ViewGroup

import com.baidu.mobads.sdk.api.RequestParameters
import com.baidu.mobads.sdk.api.SplashAd
import com.baidu.mobads.sdk.api.SplashInteractionListener
import com.brabevel.yesdk.comm.event.YYSplashProxy
import com.brabevel.yesdk.comm.platform.YYError
import com.brabevel.yesdk.comm.platform.errorCode
import com.brabevel.yesdk.utils.UELogger

class BDSplashController : YYSplashProxy() {

    private var mSplashAd: SplashAd? = null

    private fun bindListener(): SplashInteractionListener {
        return object : SplashInteractionListener {
            override fun onLpClosed() {
            }

            override fun onAdDismissed() {
                // Dismissal is reported as a cancel; no separate close event is sent.
                mAdListener.onAdCanceled()
            }

            override fun onAdPresent() {
                UELogger.i("$tag Present Module-BD")
                mAdListener.onAdShow()
            }

            override fun onAdFailed(msg: String?) {
                UELogger.w("$tag Module-BD:${YYError.SP_BD_AD_FAILED.errorCode} msg: $msg ")
                mEvent.onError(4,YYError.SP_BD_AD_FAILED.errorCode,msg)
            }

            override fun onAdClick() {
                mAdListener.onAdClicked()
            }


            override fun onADLoaded() {

            }

        }
    }

    override fun destroy() {
        mSplashAd?.destroy()
    }

    override fun startLoad(id: String?, container: ViewGroup) {

        // Every extra is a string value; the timeout comes from the placement, so an adTimeOut of
        // 5000 is sent as "5000".
        val parameters = RequestParameters.Builder()
            .addExtra("timeout", "${mPlacement.adTimeOut}")
            .addExtra("displayDownloadInfo", "true")
            .addExtra("region_click", "true")
            .addExtra("display_region", "true")
            .addExtra("use_dialog_frame", "true")
            .build()

        mSplashAd = SplashAd(context, id, parameters, bindListener())
        // There is no separate show step: the SDK both loads and renders into container here, so
        // the caller must supply the container before loading.
        mSplashAd?.loadAndShow(container)
    }


}
