/*
 * Base class for rewarded video ad implementations. setConfig stores the activity, placement,
 * reward listener and internal error listener, and a subclass uses them in loadAd and show. Every
 * field is lateinit, so setConfig must come before loadAd or show. Of the lifecycle methods, only
 * loadAd and show are abstract; destroy and the download hook default to doing nothing.
 */
package com.brabevel.yesdk.comm.event

import android.app.Activity
import com.brabevel.yesdk.business.AdPlacement
import com.brabevel.yesdk.listener.RewardListener
import com.brabevel.yesdk.listener.UEDownloadConfirmListener

/**
 * 单一职责：用于与业务层交互
 */
internal abstract class YYRewardVideoProxy {
    val tag = "rewardVideoAds"
    lateinit var context: Activity
    lateinit var mPlacement: AdPlacement
    lateinit var mAdListener: RewardListener
    lateinit var mEvent: UEInternalEventListener

    /**
     * 设置配置参数
     */
    fun setConfig(
        context: Activity,
        adPlacement: AdPlacement,
        adListener: RewardListener,
        event: UEInternalEventListener
    ) {
        this.context = context
        this.mPlacement = adPlacement
        this.mAdListener = adListener
        this.mEvent = event
    }

    /**
     * 加载视频
     */
    abstract fun loadAd(id: String)

    /**
     * 显示视频
     */
    abstract fun show()

    /**
     * This is open with an empty body, unlike loadAd and show, so a subclass that holds nothing to
     * release can skip overriding it.
     */
    open fun destroy() {}

    /**
     * 设置下载弹窗监听
     * @see [UEDownloadConfirmListener]
     */
    open fun setDownloadConfirmListener(downloadListener: UEDownloadConfirmListener) {}

    interface UEInternalEventListener {
        /**
         * @param errorP UniError code
         * @param code 广告平台的错误码
         * @param msg 广告平台的错误msg
         */
        fun onError(errorP: Int, code: Int?, msg: String?)
    }
}
