/*
 * Adapts the SDK's NativeAdEventListener to IMBAdListenerProxy. Click, impression, load failure,
 * load success and ad-received events are forwarded, and every other callback only calls the
 * superclass. onClosed is never called from here; the controllers raise it from their own close
 * handling.
 */
package com.brabevel.yesdk.comm.platform.imb

import com.inmobi.ads.InMobiAdRequestStatus
import com.inmobi.ads.InMobiNative
import com.inmobi.ads.listeners.NativeAdEventListener

class IMNativeAdListener(private val mListenerProxy: IMBAdListenerProxy) : NativeAdEventListener() {

    override fun onAdClicked(inMobiNative: InMobiNative?) {
        super.onAdClicked(inMobiNative)

        mListenerProxy.onClick()
    }

    override fun onAdFullScreenDismissed(inMobiNative: InMobiNative?) {
        super.onAdFullScreenDismissed(inMobiNative)
    }

    override fun onAdFullScreenDisplayed(inMobiNative: InMobiNative?) {
        super.onAdFullScreenDisplayed(inMobiNative)
    }

    override fun onAdFullScreenWillDisplay(inMobiNative: InMobiNative?) {
        super.onAdFullScreenWillDisplay(inMobiNative)
    }

    override fun onAdImpressed(inMobiNative: InMobiNative?) {
        super.onAdImpressed(inMobiNative)

        // An impression is what the controllers report as the ad being shown.
        mListenerProxy.onShow()
    }

    override fun onAdLoadFailed(inMobiNative: InMobiNative?, status: InMobiAdRequestStatus?) {
        super.onAdLoadFailed(inMobiNative, status)

        // A null status yields the text "IMB-Status: null, null", because string templates print
        // null as that word.
        mListenerProxy.onError("IMB-Status: ${status?.statusCode}, ${status?.message}")
    }

    override fun onAdLoadSucceeded(inMobiNative: InMobiNative?) {
        super.onAdLoadSucceeded(inMobiNative)

        // Success passes the ad object on, and the controllers check isReady before they use it.
        mListenerProxy.onCached(inMobiNative)
    }

    override fun onAdReceived(inMobiNative: InMobiNative?) {
        super.onAdReceived(inMobiNative)

        // Received maps to onLoaded, which the interstitial forwards and the banner leaves at the
        // empty default.
        mListenerProxy.onLoaded()
    }

    override fun onAdStatusChanged(inMobiNative: InMobiNative?) {
        super.onAdStatusChanged(inMobiNative)
    }

    override fun onRequestPayloadCreated(payload: ByteArray?) {
        super.onRequestPayloadCreated(payload)
    }

    override fun onRequestPayloadCreationFailed(status: InMobiAdRequestStatus?) {
        super.onRequestPayloadCreationFailed(status)
    }

    override fun onUserWillLeaveApplication(inMobiNative: InMobiNative?) {
        super.onUserWillLeaveApplication(inMobiNative)
    }
}
