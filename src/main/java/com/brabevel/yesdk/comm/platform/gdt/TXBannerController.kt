/*
 * Wraps the platform's unified banner view behind YYBannerProxy. startLoad checks the id and then
 * load replaces any earlier view with a new one. Its listener passes click, close, overlay and
 * exposure events to mAdListener, and sends no-ad errors to mEvent. The placement decides whether
 * the banner refreshes. setDownloadConfirmListener acts only on the current view, so it must be
 * called after startLoad has created one, and destroy releases that same view.
 */
package com.brabevel.yesdk.comm.platform.gdt

import android.app.Activity
import android.view.ViewGroup

import com.qq.e.ads.banner2.UnifiedBannerADListener
import com.qq.e.ads.banner2.UnifiedBannerView
import com.qq.e.comm.compliance.DownloadConfirmCallBack
import com.qq.e.comm.compliance.DownloadConfirmListener
import com.qq.e.comm.util.AdError
import com.brabevel.yesdk.comm.event.YYBannerProxy
import com.brabevel.yesdk.listener.UEConfirmCallBack
import com.brabevel.yesdk.listener.UEDownloadConfirmListener
import com.brabevel.yesdk.utils.DensityUtil
import com.brabevel.yesdk.utils.UELogger

internal class TXBannerController : YYBannerProxy() {

    private var mUBannerV: UnifiedBannerView? = null

    /**
     * Adapts the platform confirm callback to the SDK's UEConfirmCallBack so callers never handle
     * platform types. With a null callBack, both cancel and confirm do nothing.
     */
    private fun bindDownloadConfirmCallback(callBack: DownloadConfirmCallBack?): UEConfirmCallBack {
        return object : UEConfirmCallBack {
            override fun onCancel() {
                callBack?.onCancel()
            }

            override fun onConfirm() {
                callBack?.onConfirm()
            }
        }
    }

    private fun load(id: String) {
        // Releases the earlier view before replacing it, so a repeated load leaves only one live
        // banner.
        mUBannerV?.destroy()
        mUBannerV = UnifiedBannerView(context, id, object : UnifiedBannerADListener {
            override fun onADClicked() {
                mAdListener.onClicked()
            }

            override fun onADCloseOverlay() {
                mAdListener.onAdCloseOverLay()
            }

            override fun onADClosed() {
                mAdListener.onClosed()
            }

            override fun onADExposure() {
                UELogger.i("$tag Present Module-Gdt")
                mAdListener.onShow()
            }

            override fun onADLeftApplication() {
                // Nothing To Do
            }

            override fun onADOpenOverlay() {
                mAdListener.onShowAdOverLay()
            }

            override fun onADReceive() {
                // Sizing happens before onLoaded, so the receiver gets a view whose width is the
                // placement width converted from dp to pixels, with a wrap-content height.
                mUBannerV?.layoutParams = ViewGroup.LayoutParams(
                    DensityUtil.dip2px(context,mPlacement.width),
                    ViewGroup.LayoutParams.WRAP_CONTENT)
                mAdListener.onLoaded(mUBannerV)
            }

            override fun onNoAD(adError: AdError?) {
                UELogger.w("$tag Module-Gdt:${adError?.errorCode} msg: ${adError?.errorMsg}")
                // Load failures go to mEvent, not mAdListener. Code and message come straight from
                // the platform and may be null.
                mEvent?.onError(
                    2,
                    adError?.errorCode,
                    adError?.errorMsg)
            }
        })
        // Carousel banners refresh every 30 seconds, others never refresh
        if (mPlacement.isCarousel) mUBannerV?.setRefresh(30)
        else mUBannerV?.setRefresh(0)
        mUBannerV?.loadAD()
    }

    override fun destroy() {
        mUBannerV?.destroy()
    }

    override fun setDownloadConfirmListener(downloadListener: UEDownloadConfirmListener) {
        // If no view exists yet, the safe call skips this and no listener is registered.
        mUBannerV?.setDownloadConfirmListener(object : DownloadConfirmListener {
            override fun onDownloadConfirm(
                context:  Activity?,
                scenes: Int, infoUrl: String?,
                callBack: DownloadConfirmCallBack?) {
                downloadListener.onDownloadConfirm(context, bindDownloadConfirmCallback(callBack))
            }
        })
    }

    override fun startLoad(id: String?) {
        // A null or empty id reports code 8100 through mEvent and creates no view.
        if (id.isNullOrEmpty()) {
            // The Id Is Null
            UELogger.e("$tag G Module The Initial Id is Null")
            mEvent?.onError(2, 8100, "Internal Error")
        } else
            load(id)
    }
}
