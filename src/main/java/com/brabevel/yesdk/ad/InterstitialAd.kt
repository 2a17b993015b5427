/*
 * Loads one interstitial ad through one of four platform controllers, choosing the platform from a
 * cached choice or from the server. A caller sets the config and then calls loadInterstitialAd.
 * That call resets state, builds a fresh ControllerHolder and runs showInterstitialAd, which loads
 * the cached platform at once and asks the server through getCheckInterstitialAd which platform
 * and id to use. The answer is stored in SpUtils for the next load, and it is loaded immediately
 * only when nothing was cached or a retry names a failed platform. Request failures and controller
 * errors share retryCount, and once it reaches retryFrequency the error goes to the caller's
 * listener.
 */
package com.brabevel.yesdk.ad

import android.app.Activity

import com.qq.e.ads.cfg.VideoOption
import com.brabevel.yesdk.business.AdPlacement
import com.brabevel.yesdk.comm.UERepository
import com.brabevel.yesdk.comm.bean.InterstitialAdMode
import com.brabevel.yesdk.comm.event.UENetworkResult
import com.brabevel.yesdk.comm.event.YYInterstitialProxy
import com.brabevel.yesdk.comm.platform.YYError
import com.brabevel.yesdk.comm.platform.getErrorCode
import com.brabevel.yesdk.comm.platform.bd.BDInterstitialController
import com.brabevel.yesdk.comm.platform.csj.TTInterstitialController
import com.brabevel.yesdk.comm.platform.gdt.TXInterstitialController
import com.brabevel.yesdk.comm.platform.imb.IMBInterstitialController
import com.brabevel.yesdk.listener.InterstitialAdListener
import com.brabevel.yesdk.listener.InterstitialMediaListener
import com.brabevel.yesdk.listener.UEDownloadConfirmListener
import com.brabevel.yesdk.utils.AppUtils
import com.brabevel.yesdk.utils.EffectiveConfirm
import com.brabevel.yesdk.utils.isInitialized
import com.brabevel.yesdk.utils.SpUtils
import com.brabevel.yesdk.utils.UELogger

import java.util.HashMap

class InterstitialAd {
    private val tag = "interstitialAds"
    private lateinit var mContext: Activity
    private lateinit var mConfig: AdPlacement
    private lateinit var mInterstitialListener: InterstitialAdListener

    /**
     * Set by setInterstitialAdConfig; both loadInterstitialAd overloads refuse to run while it is
     * false, since mContext and mConfig would still be unset.
     */
    private var isSetConfig = false

    /**
     * Counts the retries made within one load; no further retry starts once it equals
     * retryFrequency.
     */
    private var retryCount = 0
    private var retryFrequency = 2
    /**
     * Owns the controllers of the current load. It is replaced on every loadInterstitialAd and
     * cleared by destroy, and show and the listener setters do nothing while it is null.
     */
    private var mHolder: ControllerHolder? = null

    /**
     * Only stores the values and returns this for chaining; it must be called before
     * loadInterstitialAd.
     */
    fun setInterstitialAdConfig(context: Activity, config: AdPlacement): InterstitialAd {
        mContext = context
        mConfig = config
        isSetConfig = true
        return this
    }

    /**
     * 拉取广告位信息并缓存平台和广告位id，errorP 为出错的平台
     */
    private fun refreshAdInfo(errorP: Int = 0) {
        // The callback runs when the server answers. If a platform is cached and this is not a
        // retry (errorP is 0), showInterstitialAd has already loaded the cached platform, so the
        // answer is only stored. Otherwise it is loaded right away. For example, with 2 cached and
        // errorP 0 the answer is stored without loading, while errorP 1 after a failure loads it
        // at once.
        getCheckInterstitialAd(errorP) { platform, id ->
            if (SpUtils.getInt(mContext, "interstitial_last_platform") == 0 || errorP != 0) {
                loadAD(platform, id)
            }
            // The platform and id are saved only when the platform is known.
            if (platform == 1 || platform == 2 || platform == 4 || platform == 8) SpUtils.saveInt(mContext, "interstitial_last_platform", platform)
            // Each platform code has its own id key, so switching platforms keeps the ids stored
            // for the others; showInterstitialAd reads these keys back.
            when (platform) {
                1 -> SpUtils.saveString(mContext, "csj_interstitial_id", id)

                2 -> SpUtils.saveString(mContext, "gdt_interstitial_id", id)

                4 -> SpUtils.saveString(mContext, "baidu_interstitial_id", id)
                8 -> SpUtils.saveString(mContext, "imb_interstitial_id", id)
                else -> UELogger.e("$tag Somethings ERROR, Unknown Platform!! Do not save")
            }
        }
    }

    /**
     * 先用缓存的平台和广告位id加载，再刷新广告位信息
     */
    private fun showInterstitialAd() {
        // A cached platform is loaded before the server answers, using the id stored for it by an
        // earlier refreshAdInfo.
        when (val lastPlatform = SpUtils.getInt(mContext, "interstitial_last_platform")) {
            // With nothing cached, no load starts here, and refreshAdInfo loads the server's
            // answer instead.
            0 -> UELogger.i("$tag No Caches Start request Ad")
            1 -> loadTT(
                SpUtils.getString(
                    mContext, "csj_interstitial_id"
                )!!
            )

            2 -> loadTX(
                SpUtils.getString(
                    mContext, "gdt_interstitial_id"
                )!!
            )

            4 -> loadBD(
                SpUtils.getString(
                    mContext, "baidu_interstitial_id"
                )!!
            )

            8 -> loadIMB(
                SpUtils.getString(
                    mContext, "imb_interstitial_id"
                )!!
            )

            else -> {
                // Any other stored code reports INTS_UNKNOWN_PLATFORM to the listener, yet
                // refreshAdInfo below still runs.
                mInterstitialListener.onError(
                    getErrorCode(YYError.INTS_UNKNOWN_PLATFORM),
                    "未知的广告平台-$lastPlatform,可能是sdk版本过低或者其他情况,如有疑问,请联系星河相关同学"
                )
                UELogger.e("$tag Somethings ERROR, Unknown Platform!!")
            }
        }
        // Runs in every case, so the cache is refreshed even while the cached platform is loading.
        refreshAdInfo()
    }

    /**
     * 异步传入，不能直接返回
     */
    private fun getCheckInterstitialAd(
        errorP: Int = 0,
        block: (platform: Int, id: String) -> Unit
    ) {
        // The id is checked before any request is made, and block is called only from a valid
        // server reply.
        val id = this.mConfig.adID
        EffectiveConfirm.confirm(id, "插屏广告位id为空，请先填写广告位ID!!")
        UERepository.getObject(
            "POST",
            "ad/api/screen",
            HashMap<String, String>().apply {
                // The stored ye_id is required and is sent as app_id.
                val yeId = SpUtils.getString(mContext, "ye_id")
                put("app_id", yeId!!)
                put("ad_id", id)
                // Only a retry sends last_platform, which is the code of the platform that just
                // failed.
                if (errorP != 0) put("last_platform", "$errorP")
                put("sv", "5")
                put("package_name", AppUtils.getPackageName(mContext))//包名
                put("app_type", "Android")
                put("ad_type", "2")//广告类型， 2插屏
            },
            InterstitialAdMode::class.java,
            object : UENetworkResult<InterstitialAdMode>() {
                override fun onSuccess(result: InterstitialAdMode?) {
                    // A reply counts as valid only when code is 1 and data is present; block then
                    // gets data.platform and data.ad_id.
                    if (result != null && result.code == 1 && result.data != null) {
                        UELogger.i("$tag request succeed,Next ${result.data!!.platform}")
                        block(result.data!!.platform, result.data!!.ad_id)
                    } else {
                        UELogger.w("$tag AdPlacement Exception: ${result?.code} msg:${result?.msg}")
                        //广告失败也走缓存
                        if (SpUtils.getInt(mContext, "interstitial_last_platform") == 0 || errorP != 0)
                            // The error reaches the listener only when no cached platform is
                            // loading or this is a retry. Otherwise the cached load stands, and
                            // the bad reply only goes to the log.
                            mInterstitialListener.onError(result?.code, result?.msg)
                    }
                }

                override fun onFailed(errorCode: Int, e: java.lang.Exception?) {
                    UELogger.e("$tag request failed!! See: errorCode: $errorCode")
                    // retryCount is shared with bindEventListener's onError and is reset on each
                    // load, so one load gets two retries. For example, failures at counts 0
                    // and 1 retry, and a third failure reports the error.
                    if (retryCount < retryFrequency) {
                        UELogger.w(StringBuilder("Server Exception: ").append(errorCode).append(" Start retry Num-").append(retryCount).toString())
                        refreshAdInfo(errorP)
                        retryCount++
                    } else {
                        if (SpUtils.getInt(
                                mContext,
                                "interstitial_last_platform"
                            ) == 0 || errorP != 0
                        ) mInterstitialListener.onError(errorCode, "出现网络问题")
                    }
                }
            }
        )
    }

    /**
     * Maps platform codes 1, 2, 4 and 8 to their controllers; any other code reports
     * INTS_UNKNOWN_PLATFORM to the listener.
     */
    private fun loadAD(platformInt: Int, id: String) {
        when (platformInt) {
            1 -> loadTT(id)
            2 -> loadTX(id)
            4 -> loadBD(id)
            8 -> loadIMB(id)
            else -> {
                mInterstitialListener.onError(
                    getErrorCode(YYError.INTS_UNKNOWN_PLATFORM),
                    "未知的广告平台-$platformInt,可能是sdk版本过低或者其他情况,如有疑问,请联系星河相关同学"
                )
                UELogger.e("$tag Somethings ERROR, Unknown Platform!!")
            }
        }
    }

    /**
     * Each controller is created lazily on first access, so a holder builds only the controllers
     * its load cycle asked for. After retries to other platforms it may hold several.
     */
    internal class ControllerHolder {
        val mTTInterstitial: YYInterstitialProxy by lazy { TTInterstitialController() }
        val mTXInterstitial: YYInterstitialProxy by lazy { TXInterstitialController() }
        val mBDInterstitial: YYInterstitialProxy by lazy { BDInterstitialController() }
        val mIMBInterstitial: YYInterstitialProxy by lazy { IMBInterstitialController() }

        /**
         * Calls show on each controller that passes the isInitialized check. If retries moved the
         * load across platforms, more than one may pass, and each is shown.
         */
        fun show() {
            if (::mTTInterstitial.isInitialized)
                mTTInterstitial.show()
            if (::mBDInterstitial.isInitialized)
                mBDInterstitial.show()
            if (::mTXInterstitial.isInitialized)
                mTXInterstitial.show()
            if (::mIMBInterstitial.isInitialized)
                mIMBInterstitial.show()
        }

        /**
         *  销毁已创建的插屏广告对象
         */
        fun destroy() {
            // The same isInitialized check skips controllers this holder never created, and each
            // destroyed one is logged.
            if (::mTTInterstitial.isInitialized) {
                mTTInterstitial.destroy()
                UELogger.i("Module C-interstitialAds destroyed")
            }
            if (::mTXInterstitial.isInitialized) {
                mTXInterstitial.destroy()
                UELogger.i("Module G-interstitialAds destroyed")
            }
            if (::mBDInterstitial.isInitialized) {
                mBDInterstitial.destroy()
                UELogger.i("Module BD-interstitialAds destroyed")
            }
            if (::mIMBInterstitial.isInitialized) {
                mIMBInterstitial.destroy()
                UELogger.i("Module IMB-interstitialAds destroyed")
            }
        }
    }

    /**
     * Public entry point. It requires setInterstitialAdConfig first, then resets retries, clears
     * the cached platform when the orientation changed, replaces the holder and starts
     * showInterstitialAd.
     */
    fun loadInterstitialAd(interstitialListener: InterstitialAdListener) {
        EffectiveConfirm.confirm(
            this.isSetConfig,
            "UEAds:  Please Invoke the Method 'BannerConfig' First!! "
        )

        this.mInterstitialListener = interstitialListener
        retryCount = 0
        val vertical = mConfig.vertical
        // The stored orientation is 1 for vertical and 2 otherwise. A change since the last load
        // clears the cached platform, so this load waits for the server. For example, a last value
        // of 1 with vertical false saves platform 0, and showInterstitialAd then starts no cached
        // load.
        val lastOrientation = SpUtils.getInt(mContext, "interstitial_last_orientation")
        //重置横竖版
        when (lastOrientation) {
            1 -> if (vertical == false) SpUtils.saveInt(
                mContext,
                "interstitial_last_platform",
                0
            )

            2 -> if (vertical == true) SpUtils.saveInt(
                mContext,
                "interstitial_last_platform",
                0
            )
        }
        // Records this load's orientation for the comparison on the next load.
        when (vertical) {
            true -> SpUtils.saveInt(mContext, "interstitial_last_orientation", 1)
            false -> SpUtils.saveInt(mContext, "interstitial_last_orientation", 2)
        }
        // The old holder's controllers are destroyed before a new holder is made, so one load
        // never reuses another load's controllers.
        this.mHolder?.destroy()
        this.mHolder = ControllerHolder()
        showInterstitialAd()
    }

    /**
     * After this, show and the listener setters do nothing until the next loadInterstitialAd.
     */
    fun destroy() {
        mHolder?.destroy()
        mHolder = null
    }

    @Deprecated(
        message = "deprecated"
    )
    /**
     * Forwards only to mTXInterstitial, and only when the current holder has already created it.
     */
    fun setMediaListener(interstitialMediaListener: InterstitialMediaListener) {
        mHolder?.let { holder ->
            if (holder::mTXInterstitial.isInitialized) holder.mTXInterstitial.setMediaListener(
                interstitialMediaListener
            )
        }
    }

    @Deprecated(
        message = "Deprecated"
    )
    /**
     * Builds an AdPlacement from the separate values and passes it to the other
     * setInterstitialAdConfig.
     */
    fun setInterstitialAdConfig(
        context: Activity,
        posId: String,
        isVertical: Boolean,
        minVideoDuration: Int,
        maxVideoDuration: Int
    ) {
        setInterstitialAdConfig(
            context,
            AdPlacement.Builder()
                .setAdId(posId)
                .setMinVideoDuration(minVideoDuration)
                .setMaxVideoDuration(maxVideoDuration)
                .isVertical(isVertical)
                .build()
        )
    }

    /**
     * loadTT, loadBD and loadTX follow the same pattern. setConfig runs only when this holder has
     * not yet created the controller, so a retry to the same platform keeps the first config and
     * listener, while loadAd runs every time.
     */
    private fun loadIMB(id: String) {
        mHolder?.let { holder ->
            if (!holder::mIMBInterstitial.isInitialized)
                holder.mIMBInterstitial.setConfig(
                    mContext,
                    mConfig,
                    mInterstitialListener,
                    bindEventListener()
                )
            holder.mIMBInterstitial.loadAd(id)
        }
    }

    private fun loadTT(id: String) {
        mHolder?.let { holder ->
            if (!holder::mTTInterstitial.isInitialized)
                holder.mTTInterstitial.setConfig(
                    mContext,
                    mConfig,
                    mInterstitialListener,
                    bindEventListener()
                )
            holder.mTTInterstitial.loadAd(id)
        }
    }

    private fun loadBD(id: String) {
        mHolder?.let { holder ->
            if (!holder::mBDInterstitial.isInitialized)
                holder.mBDInterstitial.setConfig(
                    mContext,
                    mConfig,
                    mInterstitialListener,
                    bindEventListener()
                )
            holder.mBDInterstitial.loadAd(id)
        }
    }

    private fun loadTX(id: String) {
        mHolder?.let { holder ->
            if (!holder::mTXInterstitial.isInitialized)
                holder.mTXInterstitial.setConfig(
                    mContext,
                    mConfig,
                    mInterstitialListener,
                    bindEventListener()
                )
            holder.mTXInterstitial.loadAd(id)
        }
    }

    /**
     * 下载监听
     */
    fun setDownloadConfirmListener(downloadListener: UEDownloadConfirmListener) {
        // Like setMediaListener, this reaches only an mTXInterstitial that the current holder has
        // already created, so calling it before such a load has no effect.
        mHolder?.let { holder ->
            if (holder::mTXInterstitial.isInitialized) holder.mTXInterstitial.setDownloadConfirmListener(
                downloadListener
            )
        }
    }

    @Deprecated(
        message = "Deprecated: this method will delete on next version upgrade"
    )
    /**
     * Checks the config, then delegates to the one-argument loadInterstitialAd.
     */
    fun loadInterstitialAd(option: VideoOption, interstitialListener: InterstitialAdListener) {
        EffectiveConfirm.confirm(
            this.isSetConfig,
            "UEAds:  Please Invoke the Method 'BannerConfig' First!! "
        )
        loadInterstitialAd(interstitialListener)
    }

    fun show() {
        // Does nothing before the first load or after destroy, because mHolder is null then.
        if (mHolder != null) mHolder!!.show()
    }


    /**
     * 重试的回调机制
     */
    private fun bindEventListener(): YYInterstitialProxy.UEInternalEventListener {
        return object :
            YYInterstitialProxy.UEInternalEventListener {
            /**
             * platform is the code of the failing controller. Passing it to refreshAdInfo as
             * errorP sends it as last_platform and makes the server's next answer load at once.
             */
            override fun onError(platform: Int, errorCode: Int?, errorMsg: String?) {
                if (retryCount < retryFrequency) {
                    UELogger.i("$tag retrying, $retryCount")
                    refreshAdInfo(platform)
                    retryCount++
                } else {
                    // Once the retries are used up, the controller's own code and message go to
                    // the caller unchanged.
                    mInterstitialListener.onError(errorCode, errorMsg)
                }
            }
        }
    }
}
