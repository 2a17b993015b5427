/*
 * Loads a draw-style stream ad: the caller sets an Activity and placement, then starts a load that
 * first replays a platform and ad id cached in preferences and then asks the server for the
 * current ones. The server's answer reaches a callback that either loads the ad (when nothing was
 * cached, or after a platform failure) or only refreshes the cache for the next load. Platform 1
 * goes to a controller kept in a per-load holder, whose error listener re-queries the server with
 * the failed platform until retries run out. Errors reach the caller's listener, except server
 * errors on the first query while a cached ad is already loading.
 */
package com.brabevel.yesdk.ad

import android.app.Activity
import com.brabevel.yesdk.business.AdPlacement
import com.brabevel.yesdk.comm.UERepository
import com.brabevel.yesdk.comm.bean.DrawStreamMode
import com.brabevel.yesdk.comm.event.UENetworkResult
import com.brabevel.yesdk.comm.event.YYDrawStreamProxy
import com.brabevel.yesdk.comm.platform.YYError
import com.brabevel.yesdk.comm.platform.getErrorCode
import com.brabevel.yesdk.comm.platform.csj.TTDrawStreamController
import com.brabevel.yesdk.listener.StreamAdListener
import com.brabevel.yesdk.utils.AppUtils
import com.brabevel.yesdk.utils.EffectiveConfirm
import com.brabevel.yesdk.utils.isInitialized
import com.brabevel.yesdk.utils.SpUtils
import com.brabevel.yesdk.utils.UELogger

class DrawStreamAd {
    /**
     * At most two retries per load, counted by retryCount across both server failures and platform
     * load errors.
     */
    private var retryFrequency = 2
    private val tag: String = "draw native streamAds"
    /**
     * mConfig and mContext are set only by setDrawStreamConfig and mAdListener only by
     * loadDrawStreamAd; isSetConfig guards the first pair.
     */
    private lateinit var mConfig: AdPlacement
    private lateinit var mContext: Activity
    private lateinit var mAdListener: StreamAdListener
    private var isSetConfig = false
    private var retryCount = 0

    /**
     * Replaced on each load, so a load never reuses the previous load's controller.
     */
    private var mHolder: ControllerHolder? = null //资源持有者

    /**
     * Returns this so the call can be chained with loadDrawStreamAd.
     */
    fun setDrawStreamConfig(context: Activity, config: AdPlacement): DrawStreamAd {
        mContext = context
        mConfig = config
        isSetConfig = true
        return this
    }

    fun loadDrawStreamAd(listener: StreamAdListener) {
        // Stops here before any lateinit field is read when the config was never set.
        EffectiveConfirm.confirm(isSetConfig, "UEAds:  Please invoke the Method 'setDrawStreamConfig' First!! ")
        mAdListener = listener
        // Each load gets a fresh retry budget; all retries inside one load share it.
        retryCount = 0
        mHolder = ControllerHolder()
        showDrawStreamAd()
    }


    private fun showDrawStreamAd() {
        // Holds the platform of the last stored server answer; 0 means nothing is cached, so only
        // the server query below can load.
        val lastPlatform = SpUtils.getInt(mContext, "draw_stream_last_platform")
        when (lastPlatform) {
            1 -> {
                val lastCacheAd = SpUtils.getString(mContext, "csj_draw_stream_id")
                if (!lastCacheAd.isNullOrBlank()) {
                    // The cached ad starts loading at once, before the server has replied.
                    loadAD(lastPlatform, lastCacheAd)
                }
            }
            0 -> {
                UELogger.i("$tag No Caches Start request Ad")
            }
            else -> {
                // An unknown stored platform is reported, yet the server is still queried below.
                mAdListener.onError(
                    YYError.D_STM_UNKNOWN_PLATFORM.getErrorCode(),
                    "未知的广告平台-${lastPlatform},可能是sdk版本过低或者其他情况,如有疑问,请联系禾木相关同学"
                )
                UELogger.e("$tag Somethings ERROR, Unknown Platform!!")
            }
        }

        refreshAd()
    }

    // errorP 为刚加载失败的平台,0 表示没有
    private fun refreshAd(errorP: Int = 0) {
        // Example: platform 1 cached and errorP 0 gives no load here because the cache already
        // started one; after a platform failure errorP is 1, so the answer loads.
        checkPlatform(errorP) { platform, ad_id ->
            // 有缓存平台时首次请求不再加载,缓存广告已经加载过
            if (SpUtils.getInt(mContext, "draw_stream_last_platform") == 0 || errorP != 0) {
                loadAD(platform, ad_id)
            }

            // A known answer is stored even when it is not loaded now, so the next load uses it
            // straight from the cache.
            if (platform == 1) SpUtils.saveInt(mContext, "draw_stream_last_platform", platform)

            when (platform) {
                1 -> {
                    SpUtils.saveString(mContext,"csj_draw_stream_id", ad_id)
                }
                else -> {
                    UELogger.e("$tag Somethings ERROR,Unknown Platform!! Cannot save")
                }
            }
        }
    }

    /**
     * 广告请求
     */
    private fun checkPlatform(errorP: Int = 0, block: (platform: Int, adid: String) -> Unit) {
        // The placement id must be non-empty before the request is built.
        EffectiveConfirm.confirm(mConfig.adID, "广告位id不能为空")

        val params = hashMapOf<String, String>(
            "app_id" to SpUtils.getString(mContext, "ye_id")!!,
            "ad_id" to mConfig.adID
        )
        // 只有平台加载失败时才上报
        if (errorP != 0) {
            // Only retries after a platform error carry errorP; first queries, and network retries
            // of a first query, send none.
            params["last_platform"] = errorP.toString()
        }
        params["sv"] = "5"
        params["package_name"] = AppUtils.getPackageName(mContext)
        params["app_type"] = "Android"
        params["ad_type"] = "6"

        UERepository.getObject(
            "POST", "ad/api/draw_info_stream", params,
            DrawStreamMode::class.java,
            object : UENetworkResult<DrawStreamMode>() {
                override fun onSuccess(result: DrawStreamMode?) {
                    // Only code 1 with data counts as success; any other answer, null included,
                    // goes to onError without a retry.
                    if (result?.code == 1 && result.data != null) {
                        UELogger.i("$tag request succeed,Next ${result.data.platform}")
                        block.invoke(result.data.platform, result.data.ad_id)
                    } else {
                        UELogger.w("$tag AdPlacement Exception: ${result?.code} msg:${result?.msg} Start retry Num-${retryCount}")
                        // 有缓存平台时首次请求不回调错误
                        if (SpUtils.getInt(mContext, "draw_stream_last_platform") == 0 || errorP != 0) {
                            mAdListener.onError(result?.code, result?.msg)
                        }
                    }
                }

                override fun onFailed(errorCode: Int, e: Exception?) {
                    UELogger.e("$tag request failed!! See: errorCode: ${errorCode}}")

                    // Network failures re-query with the same errorP; with two retries allowed,
                    // the third failure in a load reaches onError.
                    if (retryCount < retryFrequency) {
                        UELogger.w("Server Exception: $errorCode, retrying Count-${retryCount}")
                        refreshAd(errorP)
                        retryCount++
                    } else {
                        // 有缓存平台时首次请求不回调错误
                        if (SpUtils.getInt(mContext, "draw_stream_last_platform") == 0 || errorP != 0) {
                            mAdListener.onError(errorCode, "出现网络问题")
                        }
                    }
                }
            })
    }

    /**
     * 加载广告
     */
    private fun loadAD(platform: Int, adId: String) {
        // Only platform 1 has a loader; every other value is reported as unknown.
        when (platform) {
            1 -> {
                loadTT(adId)
            }
            else -> {
                mAdListener.onError(
                    YYError.D_STM_UNKNOWN_PLATFORM.getErrorCode(),
                    "未知的广告平台-$platform,可能是sdk版本过低或者其他情况,如有疑问,请联系禾木相关同学"

                )
                UELogger.e("$tag Somethings ERROR, Unknown Platform!!")
            }
        }
    }

    private fun loadTT(adId: String) {
        class TTListenerImpl :
            YYDrawStreamProxy.UEEventListener {
            override fun onError(errorP: Int, code: Int?, msg: String?) {
                //拦截调用onError,如果在retry的话，那么就不回调onError了
                if (retryCount < retryFrequency) {
                    UELogger.i("$tag retrying, $retryCount")
                    // A non-zero errorP makes refreshAd load the new answer even while a platform
                    // is cached.
                    refreshAd(errorP)
                    retryCount++
                } else {
                    // Unlike server errors, this final error is passed on even when a cached
                    // platform exists.
                    mAdListener.onError(code, msg)
                }
            }
        }
        mHolder?.run {
            if (!this::mTTDrawStream.isInitialized()) {
                mTTDrawStream.setConfig(
                    mContext,
                    mConfig,
                    mAdListener,
                    TTListenerImpl()
                )
            }
            // Retries reuse the holder made in loadDrawStreamAd, so the same controller loads each
            // new ad id.
            mTTDrawStream.load(adId)

        }
    }


    class ControllerHolder {
        /**
         * The controller is built on first access, once per holder.
         */
        val mTTDrawStream: YYDrawStreamProxy by lazy { TTDrawStreamController() }
    }
}
