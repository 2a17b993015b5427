/*
 * Wraps the GDT splash ad behind YYSplashProxy. startLoad hands off to loadAd, which checks the
 * id, inflates a skip button and builds a SplashAD, using that button as the skip view only when
 * custom skip is on. It then fetches the ad and shows it in the container. The listener keeps
 * isValid and isFailed current and relays events to mAdListener or mEvent.
 * setDownloadConfirmListener reads those flags to decide whether splashAD may be touched.
 */
package com.brabevel.yesdk.comm.platform.gdt

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.qq.e.ads.splash.SplashAD
import com.qq.e.ads.splash.SplashADListener
import com.qq.e.comm.compliance.DownloadConfirmCallBack
import com.qq.e.comm.compliance.DownloadConfirmListener
import com.qq.e.comm.util.AdError
import com.brabevel.yesdk.R
import com.brabevel.yesdk.comm.event.YYSplashProxy
import com.brabevel.yesdk.listener.UEConfirmCallBack
import com.brabevel.yesdk.listener.UEDownloadConfirmListener
import com.brabevel.yesdk.utils.UELogger

class TXSplashController : YYSplashProxy() {
    /**
     * Assigned only in loadAd after the id check, so any code that reads it must first check
     * isValid.
     */
    private lateinit var splashAD: SplashAD
    /**
     * Set by onNoAD and cleared by onADPresent; it silences the warning in
     * setDownloadConfirmListener.
     */
    private var isFailed = false
    /**
     * True between load or present and dismissal or failure; only the listener callbacks change
     * it.
     */
    private var isValid = false

    private fun bindDownloadConfirmCallback(callBack: DownloadConfirmCallBack?) = object : UEConfirmCallBack {
        override fun onCancel() {
            callBack?.onCancel();
        }

        override fun onConfirm() {
            callBack?.onConfirm();
        }
    }

    private lateinit var btnJump: View
    /**
     * Takes the container so onADPresent can add the custom skip button to it.
     */
    private fun bindSplashListener(mContainer: ViewGroup): SplashADListener {
        return object : SplashADListener {
            /**
             * Becoming valid on load lets a download listener be attached before the ad is on
             * screen.
             */
            override fun onADLoaded(loadTime: Long) {
                isValid = true
            }

            override fun onADPresent() {
                isValid = true
                isFailed = false
                // With a custom skip, the button inflated in loadAd() is added once the ad is on screen.
                if (mPlacement.isCustomSkip) mContainer.addView(btnJump);
                UELogger.i("$tag Present Module-Gdt")
                mAdListener.onAdShow()
            }

            override fun onADExposure() {}
            override fun onADClicked() {
                mAdListener.onAdClicked()
            }

            override fun onADTick(l: Long) {}
            override fun onADDismissed() {
                // After dismissal the ad can no longer take a download listener.
                isValid = false
                mAdListener.onAdCanceled()
            }

            override fun onNoAD(error: AdError?) {
                isValid = false
                isFailed = true
                UELogger.w(
                    tag + " Module-Gdt:" + error?.errorCode + " msg--" + error?.getErrorMsg() + " "
                )
                // Errors go to mEvent with a fixed first argument of 2 and the SDK's code and
                // message, which are null when error is null.
                mEvent.onError(2, error?.errorCode, error?.getErrorMsg())
            }
        }
    }

    private fun loadAd(id: String?, mContainer: ViewGroup) {
        // A null or blank id returns at once and is reported through the timeout callback,
        // leaving btnJump and splashAD uninitialized.
        if (id == null || id.isBlank()) {
            mAdListener.onTimeOut()
            return
        }
        // Inflated on every load, but only used when custom skip is on.
        btnJump = context.layoutInflater.inflate(R.layout.yy_btn_splash_jump, null);
        // With a custom skip, the inflated skip button is passed in the SDK's skip-view slot.
        if (mPlacement.isCustomSkip) {
            splashAD = SplashAD(
                context,
                btnJump,
                id,
                bindSplashListener(mContainer),
                mPlacement.adTimeOut
            )
        } else {
            splashAD = SplashAD(context, id, bindSplashListener(mContainer), mPlacement.adTimeOut)
        }
        // Fetches the ad and shows it in the container in one call.
        splashAD.fetchAndShowIn(mContainer)
    }

    override fun setDownloadConfirmListener(downloadListener: UEDownloadConfirmListener) {
        // Before onADLoaded both flags are false, so the call logs a warning and returns. After
        // onNoAD, isFailed is true, so it returns silently. After onADDismissed it warns again.
        if (!isValid){
            if (isFailed) return
            UELogger.w("DownloadConfirmListener is invalid, Please set listener after on Ad Cached or shown")
            return
        }
        splashAD.setDownloadConfirmListener(object : DownloadConfirmListener {
            override fun onDownloadConfirm(context: Activity?, scenes: Int, infoUrl: String?, callBack: DownloadConfirmCallBack?) {
                downloadListener.onDownloadConfirm(context, bindDownloadConfirmCallback(callBack))
            }
        })
    }

    /**
     * Nothing is released here.
     */
    override fun destroy() {}

    override fun startLoad(id: String?, container: ViewGroup) {
        loadAd(id, container)
    }
}
