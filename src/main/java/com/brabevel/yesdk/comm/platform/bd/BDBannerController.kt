/*
 * Wraps the Baidu banner AdView for YYBannerProxy. startLoad builds the view, puts a hidden close
 * button inside it and hands it to mAdListener at once. The SDK listener later forwards show,
 * click, close and failure events.
 */
package com.brabevel.yesdk.comm.platform.bd

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.baidu.mobads.sdk.api.AdSize
import com.baidu.mobads.sdk.api.AdView
import com.baidu.mobads.sdk.api.AdViewListener
import com.brabevel.yesdk.R
import com.brabevel.yesdk.comm.event.YYBannerProxy
import com.brabevel.yesdk.comm.platform.YYError
import com.brabevel.yesdk.comm.platform.errorCode
import com.brabevel.yesdk.utils.DensityUtil
import com.brabevel.yesdk.utils.UELogger

import org.json.JSONObject

class BDBannerController : YYBannerProxy() {

    private var adView: AdView? = null

    private var btnCancel: View? = null

    /**
     * Each call returns a new stateless listener that only forwards to mAdListener and mEvent, so
     * separate instances behave alike.
     */
    private fun adViewListener(): AdViewListener {
        return object : AdViewListener {
            override fun onAdReady(p0: AdView?) {
            }

            override fun onAdSwitch() {
            }

            override fun onAdShow(p0: JSONObject?) {
                btnCancel?.visibility = View.VISIBLE
                UELogger.i("$tag Present Module-BD")
                mAdListener.onShow()
            }

            override fun onAdFailed(msg: String?) {
                UELogger.w("$tag Module-BD:$msg, code: ${YYError.BAN_BD_AD_FAILED.errorCode} ")
                mEvent?.onError(4,YYError.BAN_BD_AD_FAILED.errorCode,msg)
            }

            override fun onAdClick(p0: JSONObject?) {
                mAdListener.onClicked()
            }

            override fun onAdClose(p0: JSONObject?) {
                mAdListener.onClosed()
            }

        }
    }

    override fun destroy() {
        adView?.destroy()
    }

    override fun startLoad(s: String?) {
        btnCancel = LayoutInflater.from(context).inflate(R.layout.yy_btn_cancel, null)
        adView = AdView(context, null, mPlacement.isCarousel, AdSize.Banner, s)

        btnCancel?.findViewById<ImageView>(R.id.yy_iv_cancel)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // A tap reports the close through the same path as the SDK close callback, then
                // removes every child of the ad view, the close button included.
                adViewListener().onAdClose(null)
                adView?.removeAllViews()
            }
        })

        adView?.setListener(adViewListener())
        // Width is the placement width in dp converted to pixels, e.g. 320 dp at density 2 gives
        // 640 px; -2 is WRAP_CONTENT for the height.
        adView?.layoutParams = ViewGroup.LayoutParams(DensityUtil.dip2px(context, mPlacement.width).toInt(), -2)
        btnCancel?.let { adView?.addView(it) }
        // The close button stays hidden until the ad is shown
        btnCancel?.visibility = View.GONE
        // The view is handed over without waiting for onAdReady, which does nothing here.
        mAdListener.onLoaded(adView)
    }
}
