/*
 * Callback set that IMNativeAdListener forwards native ad events to; only onLoaded has a default,
 * empty body.
 */
package com.brabevel.yesdk.comm.platform.imb

import com.inmobi.ads.InMobiNative

interface IMBAdListenerProxy {

    fun onClick()

    fun onShow()

    fun onClosed()

    fun onCached(inMobiNative: InMobiNative?)

    fun onLoaded() {}

    fun onError(msg: String?)
}
