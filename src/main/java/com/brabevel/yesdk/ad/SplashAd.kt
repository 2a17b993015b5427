/*
 * Loads a splash ad into a caller's container by asking a server which ad platform and placement
 * id to use, then driving the matching per-platform controller. setSplashConfig must run before
 * loadSplashAd, which builds a fresh ControllerHolder and calls showAD. showAD starts the platform
 * cached in SpUtils at once, if there is one, and always sends a server request through
 * refreshAdInfo and getCheckSplash. The server's answer is loaded right away only when nothing was
 * cached or when it answers a retry after an error; otherwise it is only cached for the next load.
 * Controller errors and request failures share retryCount and query the server again, passing the
 * failed platform as last_platform, before the error reaches the SplashListener.
 */
package com.brabevel.yesdk.ad

import android.app.Activity
import android.view.ViewGroup
import com.brabevel.yesdk.business.AdPlacement
import com.brabevel.yesdk.comm.UERepository
import com.brabevel.yesdk.comm.bean.SplashAdMode
import com.brabevel.yesdk.comm.event.UENetworkResult
import com.brabevel.yesdk.comm.event.YYSplashProxy
import com.brabevel.yesdk.comm.platform.YYError
import com.brabevel.yesdk.comm.platform.getErrorCode
import com.brabevel.yesdk.comm.platform.bd.BDSplashController
import com.brabevel.yesdk.comm.platform.csj.TTSplashController
import com.brabevel.yesdk.comm.platform.gdt.TXSplashController
import com.brabevel.yesdk.comm.platform.imb.IMSplashController
import com.brabevel.yesdk.comm.platform.ow.OWSplashController
import com.brabevel.yesdk.comm.platform.yy.YYSplashController
import com.brabevel.yesdk.listener.SplashListener
import com.brabevel.yesdk.listener.UEDownloadConfirmListener
import com.brabevel.yesdk.utils.AppUtils
import com.brabevel.yesdk.utils.EffectiveConfirm
import com.brabevel.yesdk.utils.SpUtils
import com.brabevel.yesdk.utils.UELogger
import com.brabevel.yesdk.utils.isInitialized

class SplashAd {

    private val tag = "splashAds"

    /**
     * retryCount is shared by ad errors and network failures and is reset by loadSplashAd.
     * With retryFrequency 2, the first two failures retry (retryCount 0 and 1), and the third
     * reaches mSplashAdListener.
     */
    private var retryFrequency: Int = 2
    private var retryCount: Int = 0

    /**
     * Created anew by each loadSplashAd and cleared by destroy; every loadXSplash method returns
     * without loading while it is null.
     */
    private var mHolder: ControllerHolder? = null

    /**
     * mContainer and mSplashAdListener are set by loadSplashAd, and mContext and mAdConfig by
     * setSplashConfig; reading any of them before its setter runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mContainer: ViewGroup
    private lateinit var mContext: Activity
    private lateinit var mSplashAdListener: SplashListener
    private lateinit var mAdConfig: AdPlacement

    /**
     * Checked by loadSplashAd so that mContext and mAdConfig are set before any request reads
     * them.
     */
    private var isSetConfig = false

    //事件桥接
    private fun bindEventListener(): YYSplashProxy.UEInternalEventListener {
        // Each controller gets its own listener object, but all of them read and increment the
        // single retryCount of this SplashAd. errorP is the failing platform code, so the retry
        // request sends it as last_platform and its answer is loaded at once.
        return object : YYSplashProxy.UEInternalEventListener {
            override fun onError(errorP: Int, code: Int?, msg: String?) {
                if (retryCount < retryFrequency) {
                    UELogger.i("$tag retrying, $retryCount")
                    refreshAdInfo(errorP)
                    retryCount++
                } else {
                    // Once retryCount has reached retryFrequency, the controller's code and msg go
                    // to the app listener unchanged, nulls included.
                    mSplashAdListener.onError(code, msg)
                }
            }
        }
    }

    /***
     * 获取应该要加载的开屏广告
     * @param block 回调所需开屏广告
     */
    private fun getCheckSplash(errorP: Int = 0, block: (platform: Int, id: String) -> Unit) {

        val adID = mAdConfig.adID
        EffectiveConfirm.confirm(adID, "开屏广告位id为空，请先填写广告位ID!!")
        val url = "ad/api/opening"
        val result = object : UENetworkResult<SplashAdMode>() {
            override fun onSuccess(result: SplashAdMode?) {
                // A reply counts as usable only when result is non-null, its code is 1 and its
                // data is non-null; anything else, including code 0, takes the else branch.
                if (result != null && result.code == 1 && result.data != null) {
                    UELogger.i("$tag request succeed,Next ${result.data.platform}")
                    block.invoke(result.data.platform.toInt(), result.data.ad_id)
                } else {
                    UELogger.w(
                        "$tag AdPlacement Exception: ${result?.code} " +
                                "msg:${result?.msg ?: null}"
                    )
                    // Errors are reported only when no platform was cached or this is a retry
                    // (errorP != 0). On a first request with a cached platform, showAD has already
                    // started that ad, so a bad reply is only logged. Example: cached 2, errorP 0
                    // and code 0 give no onError.
                    if (SpUtils.getInt(
                            mContext,
                            "splash_last_platform"
                        ) == 0 || errorP != 0
                    ) {
                        mSplashAdListener.onError(result?.code, result?.msg ?: null)
                    }
                    return
                }
            }

            override fun onFailed(errorCode: Int, e: Exception?) {
                UELogger.e("$tag request failed! See: errorCode: $errorCode")
                // This uses the same budget as controller errors. With retryCount 0 and 1, the
                // request is repeated with the same errorP; at 2 it falls through to the gated
                // report below.
                if (retryCount < retryFrequency) {
                    UELogger.w("Exception: $errorCode, retrying, Count-$retryCount")
                    refreshAdInfo(errorP)
                    retryCount++
                } else {
                    if (SpUtils.getInt(
                            mContext,
                            "splash_last_platform"
                        ) == 0 || errorP != 0
                    ) {
                        mSplashAdListener.onError(errorCode, "出现网络问题")
                    }
                }
            }
        }

        // Request body: app_id comes from the stored "ye_id", which must be present because of the
        // !!. last_platform is added only on retries, so the server receives the platform that
        // just failed.
        val map = hashMapOf<String, String>().apply {
            put("app_id", SpUtils.getString(mContext, "ye_id")!!)
            put("ad_id", adID)
            if (errorP != 0) put("last_platform", errorP.toString())
            put("sv", "5")
            put("package_name", AppUtils.getPackageName(mContext))
            put("app_type", "Android")
            put("ad_type", "1")

        }
        // The reply is delivered to the UENetworkResult above: onSuccess on a reply, onFailed on a
        // failure.
        UERepository.getObject("POST", url, map, SplashAdMode::class.java, result)
    }

    /***
     * 根据平台加载各自开屏广告
     * @param platform 广告平台
     * @param id 广告id
     */
    private fun loadAD(platform: Int, id: String) {
        // Platform codes 1, 2, 4, 6, 7 and 8 map to the six ControllerHolder fields. Codes 3, 5
        // and any other value are reported to the listener as SP_UNKNOWN_PLATFORM, and nothing
        // loads.
        when (platform) {
            1 -> loadCSplash(id)
            2 -> loadGSplash(id)
            4 -> loadBSplash(id)
            6 -> loadYSplash(id)
            7 -> loadOWSplash(id)
            8 -> loadIMBSplash(id)
            else -> {
                mSplashAdListener.onError(
                    getErrorCode(YYError.SP_UNKNOWN_PLATFORM),
                    "未知的广告平台-$platform,可能是sdk版本过低或者其他情况,如有疑问,请联系示例公司相关同学"
                )
                UELogger.e("$tag Somethings ERROR, Unknown Platform!! ")
            }
        }
    }

    private fun loadBSplash(id: String) {
        // This method and the five below share one pattern: skip when destroyed, configure the
        // controller only on its first use in this holder, then call startLoad every time. A retry
        // on the same platform therefore reuses the existing controller and the listener it was
        // first given.
        if (mHolder == null) return
        // The check must come before mBSplash is read, because the read creates the controller
        // through lazy; this keeps setConfig to the first load with this holder.
        if (!mHolder!!::mBSplash.isInitialized) {
            mHolder!!.mBSplash.setConfig(
                mContext,
                mAdConfig,
                mSplashAdListener,
                bindEventListener()
            )
        }
        mHolder!!.mBSplash.startLoad(id, mContainer)
    }

    private fun loadCSplash(id: String) {
        if (mHolder == null) return
        if (!mHolder!!::mCSplash.isInitialized) {
            mHolder!!.mCSplash.setConfig(
                mContext,
                mAdConfig,
                mSplashAdListener,
                bindEventListener()
            )
        }
        mHolder!!.mCSplash.startLoad(id, mContainer)
    }

    private fun loadGSplash(id: String) {
        if (mHolder == null) return
        if (!mHolder!!::mGSplash.isInitialized) {
            mHolder!!.mGSplash.setConfig(
                mContext,
                mAdConfig,
                mSplashAdListener,
                bindEventListener()
            )
        }
        mHolder!!.mGSplash.startLoad(id, mContainer)
    }

    private fun loadYSplash(id: String) {
        if (mHolder == null) return
        if (!mHolder!!::mYYSplash.isInitialized) {
            mHolder!!.mYYSplash.setConfig(
                mContext,
                mAdConfig,
                mSplashAdListener,
                bindEventListener()
            )
        }
        mHolder!!.mYYSplash.startLoad(id, mContainer)
    }

    private fun loadOWSplash(id: String) {
        if (mHolder == null) return
        if (!mHolder!!::mOWSplash.isInitialized) {
            mHolder!!.mOWSplash.setConfig(
                mContext,
                mAdConfig,
                mSplashAdListener,
                bindEventListener()
            )
        }
        mHolder!!.mOWSplash.startLoad(id, mContainer)
    }

    private fun loadIMBSplash(id: String) {
        if (mHolder == null) return
        if (!mHolder!!::mIMBSplash.isInitialized) {
            mHolder!!.mIMBSplash.setConfig(
                mContext,
                mAdConfig,
                mSplashAdListener,
                bindEventListener()
            )
        }
        mHolder!!.mIMBSplash.startLoad(id, mContainer)
    }

    private fun refreshAdInfo(errorP: Int = 0) {
        // The gate inside is read before the cache is rewritten below, so it sees the platform
        // that showAD used. Example: cache 2 and the server returns 1 with errorP 0, so nothing
        // loads now and the cache becomes 1 for the next loadSplashAd. After platform 2 fails,
        // errorP 2 makes the answer load immediately.
        getCheckSplash(errorP) { platform, id ->
            if (SpUtils.getInt(mContext, "splash_last_platform") == 0 || errorP != 0) {
                loadAD(platform, id)
            }
            // Only known platform codes are cached, and each is saved together with its id key,
            // which is why showAD can read the id with !! for any platform cached here.
            if (platform in intArrayOf(1, 2, 4, 6, 7, 8)) SpUtils.saveInt(mContext, "splash_last_platform", platform)
            when (platform) {
                1 -> SpUtils.saveString(mContext, "csj_splash_id", id)
                2 -> SpUtils.saveString(mContext, "gdt_splash_id", id)
                4 -> SpUtils.saveString(mContext, "baidu_splash_id", id)
                6 -> SpUtils.saveString(mContext, "yy_splash_id", id)
                7 -> SpUtils.saveString(mContext, "ow_splash_id", id)
                8 -> SpUtils.saveString(mContext, "imb_splash_id", id)
                else -> {
                    UELogger.e("$tag Somethings ERROR, Unknown Platform-$platform Do not save")
                }
            }
        }

    }

    /***
     * 首先检查是否有缓存数据，然后执行请求
     */
    private fun showAD() {
        // A value of 0 is treated as no cached platform; refreshAdInfo only ever saves the codes
        // 1, 2, 4, 6, 7 and 8.
        val lastPlatform = SpUtils.getInt(mContext, "splash_last_platform")
        if (lastPlatform != 0) {
            when (lastPlatform) {
                1 -> {
                    val id = SpUtils.getString(mContext, "csj_splash_id")!!
                    loadCSplash(id)
                }
                2 -> {
                    val id = SpUtils.getString(mContext, "gdt_splash_id")!!
                    loadGSplash(id)
                }
                4 -> {
                    val id = SpUtils.getString(mContext, "baidu_splash_id")!!
                    loadBSplash(id)
                }
                6 -> {
                    val id = SpUtils.getString(mContext, "yy_splash_id")!!
                    loadYSplash(id)
                }
                7 -> {
                    val id = SpUtils.getString(mContext, "ow_splash_id")!!
                    loadOWSplash(id)
                }
                8 -> {
                    val id = SpUtils.getString(mContext, "imb_splash_id")!!
                    loadIMBSplash(id)
                }
                else -> {
                    mSplashAdListener.onError(
                        getErrorCode(YYError.SP_UNKNOWN_PLATFORM),
                        "未知的广告平台-$lastPlatform,可能是sdk版本过低或者其他情况,如有疑问,请联系示例公司相关同学"
                    )
                    UELogger.e("$tag Somethings ERROR, Unknown Platform!! ")
                }
            }
        } else {
            UELogger.i("$tag No Caches Start request Ad")
        }
        // This runs even when a cached ad was started, in order to refresh the cache for the next
        // load. With a cache, its answer is not shown unless an error triggers a retry.
        refreshAdInfo()
    }


    /**
     * Destroys only the controllers this holder created. Later callbacks that reach a loadXSplash
     * method then return early because mHolder is null.
     */
    fun destroy() {
        mHolder?.destroy()
        mHolder = null
    }


    /***
     * 加载开屏广告位
     * @param container 容器
     * @param splashAdListener 回调
     */
    fun loadSplashAd(container: ViewGroup, splashAdListener: SplashListener) {
        // Must follow setSplashConfig. Each call resets the retry budget and replaces the holder,
        // destroying controllers left from the previous load before new ones are made.
        EffectiveConfirm.confirm(isSetConfig, "UEAds:  Please Invoke Method 'SetSplashConfig' First!!")
        mContainer = container
        mSplashAdListener = splashAdListener
        retryCount = 0
        mHolder?.destroy()
        mHolder = ControllerHolder()
        showAD()
    }

    /***
     * 下载确认弹框回调--
     * @param downloadListener
     */
    fun setDownloadConfirmListener(downloadListener: UEDownloadConfirmListener) {
        // This has an effect only after loadSplashAd, since mHolder is null before it. It reaches
        // only a GDT controller that already exists for the current holder.
        mHolder?.let {
            if (it::mGSplash.isInitialized) it.mGSplash.setDownloadConfirmListener(downloadListener)
        }
    }

    /***
     * 配置开屏
     * @param context
     * @param config 设置初始参数
     */
    fun setSplashConfig(context: Activity, config: AdPlacement): SplashAd {
        // Returns this so that loadSplashAd can be chained. Calling it again replaces the context
        // and placement for later loads.
        mContext = context
        mAdConfig = config
        isSetConfig = true
        return this
    }

    /**
     * Holds at most one controller per platform, each created on first read. A holder lives from
     * one loadSplashAd until the next one or until destroy.
     */
    class ControllerHolder {
        val mCSplash: YYSplashProxy by lazy { TTSplashController() }
        val mGSplash: YYSplashProxy by lazy { TXSplashController() }
        val mBSplash: YYSplashProxy by lazy { BDSplashController() }
        val mYYSplash: YYSplashProxy by lazy { YYSplashController() }
        val mOWSplash: YYSplashProxy by lazy { OWSplashController() }
        val mIMBSplash: YYSplashProxy by lazy { IMSplashController() }

        /**
         * Each isInitialized check keeps destroy from creating a controller just to destroy it, so
         * only controllers that were read get destroyed.
         */
        fun destroy() {
            if (this::mCSplash.isInitialized) {
                mCSplash.destroy()
                UELogger.i("Module C-splashAd destroyed")
            }
            if (this::mGSplash.isInitialized) {
                mGSplash.destroy()
                UELogger.i("Module G-splashAd destroyed")
            }
            if (this::mBSplash.isInitialized) {
                mBSplash.destroy()
                UELogger.i("Module B-splashAd destroyed")
            }
            if (this::mOWSplash.isInitialized) {
                mOWSplash.destroy()
                UELogger.i("Module OW-splashAd destroyed")
            }
            if (this::mYYSplash.isInitialized) {
                mYYSplash.destroy()
                UELogger.i("Module YY-splashAd destroyed")
            }
            if (this::mIMBSplash.isInitialized) {
                mIMBSplash.destroy()
                UELogger.i("Module IM-splashAd destroyed")
            }
        }
    }
}
