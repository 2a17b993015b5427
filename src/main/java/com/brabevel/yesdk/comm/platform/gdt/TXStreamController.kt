/*
 * Adapts the GDT express feed ad SDK to this SDK's stream ad interfaces. load builds a
 * NativeExpressAD from the placement and requests ads. Each returned NativeExpressADView is
 * wrapped in a StreamAdExpress, and the whole list is passed to mAdListener. The wrappers store
 * interaction and video listeners in fields on the controller, not per ad, so the listener set
 * last on any wrapped ad receives events from every ad this controller loaded. Video events need
 * setStreamVideoAdListener to have run first, because mAdVideoListener is lateinit.
 */
package com.brabevel.yesdk.comm.platform.gdt

import android.app.Activity
import com.qq.e.ads.cfg.BrowserType
import com.qq.e.ads.cfg.VideoOption
import com.qq.e.ads.nativ.ADSize
import com.qq.e.ads.nativ.NativeExpressAD
import com.qq.e.ads.nativ.NativeExpressADView
import com.qq.e.ads.nativ.NativeExpressMediaListener
import com.qq.e.comm.compliance.DownloadConfirmCallBack
import com.qq.e.comm.compliance.DownloadConfirmListener
import com.qq.e.comm.util.AdError
import com.brabevel.yesdk.comm.event.YYStreamProxy
import com.brabevel.yesdk.comm.platform.YYError
import com.brabevel.yesdk.comm.platform.getErrorCode
import com.brabevel.yesdk.listener.StreamAdExpress
import com.brabevel.yesdk.listener.StreamAdInteractionListener
import com.brabevel.yesdk.listener.UEConfirmCallBack
import com.brabevel.yesdk.listener.UEDownloadConfirmListener
import com.brabevel.yesdk.listener.UEVideoListener
import com.brabevel.yesdk.utils.UELogger

internal class TXStreamController : YYStreamProxy() {

    private var mNativeAD: NativeExpressAD? = null
    /**
     * Assigned only in onADLoaded when the SDK returns a non-null list, and replaced by a fresh
     * list on each such callback.
     */
    private lateinit var mAdList: ArrayList<StreamAdExpress>
    /**
     * Shared by all ads from this controller. Callbacks that fire while it is null are silently
     * dropped.
     */
    internal var mAdInteractionListener: StreamAdInteractionListener? = null
    /**
     * Read by every callback from bindVideoListener. Reading it before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var mAdVideoListener: UEVideoListener

    override fun load(id: String) {
        val size = ADSize(
                mPlacement.width.toInt(),
                mPlacement.height.toInt())
        // Each call to load replaces any earlier NativeExpressAD instance. Results arrive
        // asynchronously through the listener from bindADListener.
        mNativeAD = NativeExpressAD(
                context,
                size,
                id,
                bindADListener()
        )
        mNativeAD?.let {
            it.setVideoOption(
                    VideoOption.Builder()
                            .setAutoPlayMuted(true)
                            .setAutoPlayPolicy(0)
                            .setDetailPageMuted(false)
                            .build()
            )
            it.setBrowserType(BrowserType.Inner)
            // Asks for mPlacement.adCount ads in a single request. The outcome comes back through
            // onADLoaded or onNoAD.
            it.loadAD(mPlacement.adCount)
        }
    }

    private fun bindADListener(): NativeExpressAD.NativeExpressADListener {
        return object : NativeExpressAD.NativeExpressADListener {
            override fun onNoAD(error: AdError?) {
                UELogger.w(
                        """$tag Module-Gdt:${error?.errorCode} msg: ${error?.errorMsg}"""
                )
                // A no-fill is reported through mEvent. A null list in onADLoaded is reported
                // through mAdListener instead.
                mEvent.onError(
                        2,
                        error?.errorCode,
                        error?.errorMsg
                )
            }

            override fun onADLoaded(views: List<NativeExpressADView>?) {
                // A null list becomes an STM_TX_NO_DATA error. An empty but non-null list still
                // reaches onAdLoaded as an empty list.
                views?.let {
                    mAdList = arrayListOf()
                    for (adView in it) {
                        val streamAd = bindStreamAdData(adView)
                        mAdList.add(streamAd)
                    }
                    mAdListener.onAdLoaded(mAdList)
                } ?: run {
                    val error = YYError.STM_TX_NO_DATA
                    UELogger.e(
                            "$tag Module-Gdt:${getErrorCode(error)} msg: 无广告数据返回"
                    )
                    mAdListener.onError(
                            getErrorCode(error), "无广告数据返回"
                    )
                }
            }

            override fun onADClosed(p0: NativeExpressADView?) {
                mAdInteractionListener?.onAdClosed()
            }

            override fun onADLeftApplication(p0: NativeExpressADView?) {

            }

            override fun onADClicked(p0: NativeExpressADView?) {
                mAdInteractionListener?.onAdClicked()
            }

            /**
             * Render failures go to the interaction listener, not mAdListener. If no listener has
             * been set yet, the failure is only logged.
             */
            override fun onRenderFail(p0: NativeExpressADView?) {
                val error = YYError.STM_TX_RENDER_FAILED
                UELogger.e(
                        "$tag Module-Gdt:${getErrorCode(error)} msg: 广告渲染失败"
                )
                mAdInteractionListener?.onRenderFailed(
                        getErrorCode(error), "广告渲染失败"
                )
            }

            override fun onADExposure(p0: NativeExpressADView?) {
                UELogger.i("$tag Present Module-Gdt")
                mAdInteractionListener?.onAdShow()
            }

            override fun onRenderSuccess(p0: NativeExpressADView?) {
                mAdInteractionListener?.onRenderSuccess()
            }

            override fun onADCloseOverlay(p0: NativeExpressADView?) {

            }

            override fun onADOpenOverlay(p0: NativeExpressADView?) {

            }
        }
    }

    /**
     * Each method delegates to the wrapped adView. The two listener setters write to controller
     * fields instead, so they affect every ad.
     */
    private fun bindStreamAdData(adView: NativeExpressADView): StreamAdExpress {
        return object : StreamAdExpress {
            override fun render() {
                adView.render()
            }

            override fun setStreamAdInteractionListener(listener: StreamAdInteractionListener) {
                // Overwrites the shared field, so setting a listener on a second ad redirects
                // events from the first ad as well.
                mAdInteractionListener = listener
            }

            override fun setStreamVideoAdListener(videoListener: UEVideoListener) {
                // Must be assigned before the media listener is attached. A video event that fires
                // in between would otherwise read the uninitialized lateinit field.
                mAdVideoListener = videoListener
                adView.setMediaListener(bindVideoListener())
            }

            override fun getImgMode(): Int {
                // The same constant is returned for every ad, whatever its content.
                return -1
            }

            override fun getStreamView(): NativeExpressADView {
                return adView
            }

            override fun destroy() {
                adView.destroy()
            }

            override fun setDownloadConfirmListener(downloadListener: UEDownloadConfirmListener) {
                // The SDK's code and message are dropped. Only the activity and a wrapped callback
                // reach the caller's listener.
                adView.setDownloadConfirmListener(object : DownloadConfirmListener {
                    override fun onDownloadConfirm(
                            activity: Activity?,
                            code: Int,
                            message: String?,
                            confirmCallBack: DownloadConfirmCallBack?
                    ) {
                        downloadListener.onDownloadConfirm(
                                activity,
                                bindDownloadListener(confirmCallBack)
                        )
                    }
                })
            }
        }
    }

    internal fun bindVideoListener(): NativeExpressMediaListener {
        return object : NativeExpressMediaListener {
            override fun onVideoInit(p0: NativeExpressADView?) {

            }

            override fun onVideoLoading(p0: NativeExpressADView?) {

            }

            override fun onVideoReady(p0: NativeExpressADView?, p1: Long) {
                mAdVideoListener.onVideoAdLoad()
            }

            override fun onVideoError(p0: NativeExpressADView?, error: AdError?) {
                // A null error falls back to 2403 as the first code. The second argument is always
                // 2403. For example, an error with code 5002 yields (5002, 2403), and a null error
                // yields (2403, 2403).
                mAdVideoListener.onVideoAdError(error?.errorCode ?: 2403, 2403)
            }

            override fun onVideoPageOpen(p0: NativeExpressADView?) {

            }

            override fun onVideoPause(p0: NativeExpressADView?) {
                mAdVideoListener.onVideoAdPaused()
            }

            override fun onVideoComplete(p0: NativeExpressADView?) {
                mAdVideoListener.onVideoAdComplete()
            }

            override fun onVideoStart(p0: NativeExpressADView?) {
                mAdVideoListener.onVideoAdStartPlay()
            }

            override fun onVideoPageClose(p0: NativeExpressADView?) {
            }

            override fun onVideoCached(p0: NativeExpressADView?) {
            }
        }
    }

    /**
     * When callBack is null, both onCancel and onConfirm do nothing.
     */
    internal fun bindDownloadListener(callBack: DownloadConfirmCallBack?): UEConfirmCallBack {
        return object : UEConfirmCallBack {
            override fun onCancel() {
                callBack?.onCancel()
            }

            override fun onConfirm() {
                callBack?.onConfirm()
            }
        }
    }
}
