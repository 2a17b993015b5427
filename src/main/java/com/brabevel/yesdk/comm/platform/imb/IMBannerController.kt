/*
 * Loads one native ad and hands it to the host as a banner view with a cancel button laid over it.
 * startLoad checks the id, wires a proxy into IMNativeAdListener, and starts both the load and a 2
 * second timer. onCached, onError and the timer race each other, sharing canLoad and executeTimer,
 * so the first outcome cancels or silences the others. The container and the cancel button are
 * created lazily once and reused by later loads.
 */
package com.brabevel.yesdk.comm.platform.imb

import android.os.CountDownTimer
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.inmobi.ads.InMobiNative
import com.brabevel.yesdk.R
import com.brabevel.yesdk.comm.event.YYBannerProxy
import com.brabevel.yesdk.comm.platform.YYError
import com.brabevel.yesdk.comm.platform.getErrorCode
import com.brabevel.yesdk.utils.DensityUtil
import com.brabevel.yesdk.utils.UELogger

class IMBannerController : YYBannerProxy() {

    /**
     * Set on each startLoad and cleared by the timeout, after which late ads and errors of that
     * load are ignored.
     */
    private var canLoad: Boolean = true

    private var executeTimer: CountDownTimer? = null

    private var nativeAdListener: IMNativeAdListener? = null

    private var imbNativeAd: InMobiNative? = null

    /**
     * Built on first use and kept for the controller's life; onCached sets its size and adds the
     * ad to it.
     */
    private val container: FrameLayout by lazy {
        FrameLayout(context)
    }

    private val btnCancel: View by lazy {
        // Inflated without a parent so that onCached can add it to the container.
        context.layoutInflater.inflate(R.layout.yy_btn_cancel, null)
    }

    private fun bindAdListener(): IMBAdListenerProxy {

        return object : IMBAdListenerProxy {


            override fun onCached(inMobiNative: InMobiNative?) {
                //Handle AdLoaded

                val width = DensityUtil.dip2px(context, mPlacement.width.toFloat())
                val height = DensityUtil.dip2px(context, mPlacement.height.toFloat())

                // Sizes come from the placement in dp; the ad is accepted only if it is ready and
                // the load has not timed out.
                if (inMobiNative != null && inMobiNative.isReady && this@IMBannerController.canLoad) {
                    //成功拉到广告
                    executeTimer?.cancel()
                    // The timer was cancelled just above, so no timeout error follows; the
                    // container takes the placement size.
                    container.layoutParams = ViewGroup.LayoutParams(width, height)

                    // The ad view is added first and the cancel button second, so the button is
                    // drawn on top within the FrameLayout.
                    container.addView(inMobiNative.getPrimaryViewOfWidth(container.context, container, container, width))
                    container.addView(btnCancel)

                    // The host receives the whole container, not the bare ad view.
                    mAdListener.onLoaded(container)

                }
            }

            override fun onClick() {
                mAdListener.onClicked()
            }

            override fun onShow() {
                UELogger.i("${this@IMBannerController.tag} Present Module-IM")
                mAdListener.onShow()
            }

            override fun onClosed() {
                mAdListener.onClosed()
            }

            override fun onError(msg: String?) {
                //Handle Error
                if (!this@IMBannerController.canLoad) return
                //请求超时
                executeTimer?.cancel()


                //请求错误，
                UELogger.w("${this@IMBannerController.tag} Module-IM" + ":" + getErrorCode(YYError.BAN_IMB_FAILED) + ", msg-$msg")
                mEvent?.onError(8, getErrorCode(YYError.BAN_IMB_FAILED), msg)
            }

        }
    }

    private fun initExecutionTimer(): CountDownTimer {

        return object : CountDownTimer(2000, 500) {

            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {

                //onTimeOut
                bindAdListener().onError("请求超时")

                // Cleared after reporting, so the timeout error itself passes the canLoad check in
                // onError.
                this@IMBannerController.canLoad = false
            }
        }
    }

    private fun initView() {
        // Set on every startLoad; each call replaces the previous listener on the same button.
        btnCancel.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // Removing all views takes out both the ad and the button, leaving the container
                // empty until the next onCached fills it.
                this@IMBannerController.container.removeAllViews()
                bindAdListener().onClosed()
            }
        })
    }

    override fun destroy() {
        executeTimer?.cancel()

        // The native ad is released, but the container keeps whatever views it holds.
        nativeAdListener = null
        imbNativeAd?.destroy()

        imbNativeAd = null
    }

    override fun startLoad(id: String?) {

        // A null or empty id fails at once with 8100, and no timer is started.
        if(id.isNullOrEmpty()){
            UELogger.e("Fetch Ad Failed")
            mAdListener.onError(8100,"Internal Error")
            return
        }

        initView()
        // Reset before load() so that this load's callbacks are accepted even after an earlier
        // load timed out.
        canLoad = true
        nativeAdListener = IMNativeAdListener(bindAdListener())
        executeTimer = initExecutionTimer()

        // A non-empty id that is not a decimal number makes toLong throw NumberFormatException.
        imbNativeAd = InMobiNative(context, id.toLong(), nativeAdListener)
        imbNativeAd?.setDownloaderEnabled(true)
        imbNativeAd?.load()

        executeTimer?.start()
    }
}
