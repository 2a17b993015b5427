/*
 * Shows a Mintegral banner for a placement and forwards its SDK callbacks to the host listener.
 * startLoad splits the placement id, sizes a new MBBannerView from the placement's width and
 * height, sets refresh and close-button options, attaches the listener and loads. Load,
 * impression, click and close events are passed on, and load failures also go to mEvent. destroy
 * releases the current banner view.
 */
package com.brabevel.yesdk.comm.platform.mtg

import android.widget.FrameLayout
import com.mbridge.msdk.out.BannerAdListener
import com.mbridge.msdk.out.BannerSize
import com.mbridge.msdk.out.MBBannerView
import com.mbridge.msdk.out.MBridgeIds
import com.brabevel.yesdk.comm.event.YYBannerProxy
import com.brabevel.yesdk.comm.platform.YYError
import com.brabevel.yesdk.comm.platform.getErrorCode
import com.brabevel.yesdk.utils.DensityUtil
import com.brabevel.yesdk.utils.UELogger

class MTGBannerController : YYBannerProxy() {

    private var mBannerView: MBBannerView? = null


    private fun bindAdListener(): BannerAdListener {
        return object : BannerAdListener {
            override fun onLoadSuccessed(ids: MBridgeIds?) {
                // On success the banner view itself is handed to the host; this class never adds
                // it to a layout.
                mAdListener.onLoaded(mBannerView)
            }

            override fun onLoadFailed(ids: MBridgeIds?, msg: String?) {
                UELogger.w(tag + " Module-MTG:" + YYError.BAN_MTG_AD_FAILED.getErrorCode() + ", msg: $msg")
                mEvent?.onError(
                    5,
                    YYError.BAN_MTG_AD_FAILED.getErrorCode(),
                    msg
                )
            }

            override fun onLogImpression(ids: MBridgeIds?) {
                UELogger.i("$tag Present Module-MTG")
                mAdListener.onShow()
            }

            override fun onClick(ids: MBridgeIds?) {
                mAdListener.onClicked()
            }

            /**
             * Full-screen and leave-app events are ignored.
             */
            override fun closeFullScreen(ids: MBridgeIds?) {
            }

            override fun onLeaveApp(ids: MBridgeIds?) {
            }

            override fun showFullScreen(ids: MBridgeIds?) {
            }

            override fun onCloseBanner(ids: MBridgeIds?) {
                mAdListener.onClosed()
            }

        }
    }

    override fun destroy() {
        mBannerView?.let {
            // release() is called whether or not the banner holds child views.
            it.release()
        }
    }

    override fun startLoad(placementId: String?) {
        // The id must be a comma-separated pair whose first two parts go to init. A null id
        // returns without any callback; an id without a comma is reported as a failed load.
        val adInfos = placementId?.split(",") ?: return
        if (adInfos.size < 2) {
            mEvent?.onError(5, YYError.BAN_MTG_AD_FAILED.getErrorCode(), "invalid placement id")
            return
        }
        // The converted pixel sizes go to the layout params. BannerSize below instead takes the
        // placement's raw width and height, truncated to Int.
        val width = DensityUtil.dip2px(context, mPlacement.width.toFloat())
        val height = DensityUtil.dip2px(context, mPlacement.height.toFloat())

        // The previous banner is released before a new one replaces it, so a repeated startLoad
        // does not keep the old banner alive.
        mBannerView?.release()
        mBannerView = MBBannerView(context)
        mBannerView?.init(BannerSize(5, mPlacement.width.toInt(), mPlacement.height.toInt()), adInfos[0], adInfos[1])
        val params = FrameLayout.LayoutParams(width, height)
        mBannerView?.setLayoutParams(params)
        mBannerView?.setAllowShowCloseBtn(true)
        mBannerView?.let { bannerView ->
            if (mPlacement.isCarousel) {
                bannerView.setRefreshTime(30)
            } else {
                bannerView.setRefreshTime(0)
            }
        }
        // The listener is attached before load, so no load callback arrives without it.
        mBannerView?.setBannerAdListener(bindAdListener())
        mBannerView?.load()
    }

}
