/*
 * Loads one banner express ad through the ad SDK and passes its events to the host. startLoad
 * checks the id, then load builds an AdSlot sized from mPlacement and requests a banner. On load,
 * the first ad is kept in mTTAd and rendered, and then its interaction and dislike listeners are
 * bound. Render success hands the ad view to mAdListener.onLoaded, so the host gets the view only
 * after rendering. Request failures go to mEvent, while render and user events go to mAdListener.
 */
package com.brabevel.yesdk.comm.platform.csj

import android.view.View

import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdDislike
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.brabevel.yesdk.comm.event.YYBannerProxy
import com.brabevel.yesdk.comm.holder.TTAdManagerHolder
import com.brabevel.yesdk.utils.UELogger

/**
 * Adapter from YYBannerProxy to the SDK banner; context, tag, mPlacement, mEvent and mAdListener
 * come from the base class.
 */
class TTBannerController : YYBannerProxy() {

    private var mTTAdNative: TTAdNative? = null
    private lateinit var slot: AdSlot
    /**
     * Single ad from the latest successful load, replaced on each load and released by destroy.
     */
    private var mTTAd: TTNativeExpressAd? = null

    /**
     * A null ad binds nothing: the ?. call skips the interaction listener and the null check below
     * skips the dislike callback.
     */
    private fun bindAdListener(ad: TTNativeExpressAd?) {
        ad?.setExpressInteractionListener(object : TTNativeExpressAd.AdInteractionListener {
            override fun onAdDismiss() {
                mAdListener.onClosed()
            }

            override fun onAdClicked(view: View?, type: Int) {
                mAdListener.onClicked()
            }

            override fun onAdShow(view: View?, type: Int) {
                UELogger.i("$tag Present Module-C")
                mAdListener.onShow()
            }

            override fun onRenderSuccess(view: View?, width: Float, height: Float) {
                mAdListener.onLoaded(view)
            }

            override fun onRenderFail(view: View?, msg: String?, code: Int) {
                mAdListener.onError( code, msg)
            }
        })
        if (ad != null) bindDislike(ad)
    }

    private fun bindDislike(ad: TTNativeExpressAd) {
        ad.setDislikeCallback(context, object : TTAdDislike.DislikeInteractionCallback {
            override fun onShow() {
                mAdListener.onDislikeShow()
            }

            override fun onCancel() {
                mAdListener.onDislikeCanceled()
            }

            override fun onSelected(code: Int, msg: String?, enforce: Boolean) {
                mAdListener.onDislikeSelected( code, msg)
            }
        })
    }

    /**
     * A null or empty id never reaches the SDK; it is reported through mEvent as 8100 "Internal
     * Error".
     */
    override fun startLoad(id: String?) {
        if (id.isNullOrEmpty()) {
            UELogger.e("$tag C Module The Initial Id is Null")
            mEvent?.onError(1,8100,"Internal Error")
        } else {
            load(id)
        }
    }

    private fun load(id : String) {
        // A new native loader is created on every load from the shared manager holder, using the
        // current context.
        mTTAdNative = TTAdManagerHolder.get().createAdNative(context)
        slot = AdSlot.Builder().apply {
            setCodeId(id)
            // Exactly one ad is requested, so only ads[0] is used below.
            setAdCount(1)
            // Inside apply, `this` is the builder, so the qualified this is needed to read the
            // controller's mPlacement width and height.
            setExpressViewAcceptedSize(this@TTBannerController.mPlacement.width,this@TTBannerController.mPlacement.height)
        }.build()
        mTTAdNative?.loadBannerExpressAd(slot,object : TTAdNative.NativeExpressAdListener {
            override fun onError(code: Int, message: String?) {
                UELogger.w("$tag Module-C:$code msg: $message")
                mEvent?.onError(1,code,message)
            }

            override fun onNativeExpressAdLoad(ads: MutableList<TTNativeExpressAd>?) {
                // A null or empty list reports an internal error through mEvent and returns.
                if(ads == null || ads.size == 0) {
                    UELogger.w("$tag Module-C empty ad list")
                    mEvent?.onError(1,8100,"Internal Error")
                    return
                }
                mTTAd = ads[0]
                if (mPlacement.isCarousel) {
                    // Carousel placements get an interval of 1000 * 30 = 30000.
                    mTTAd?.setSlideIntervalTime(1000 * 30)
                }
                mTTAd?.render()
                bindAdListener(mTTAd)
            }
        })
    }

    /**
     * Releases only the kept ad; mTTAdNative is left as it is.
     */
    override fun destroy() {
        mTTAd?.destroy()
    }

}
