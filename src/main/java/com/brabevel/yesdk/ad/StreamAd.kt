/*
 * Loads a native stream ad for one placement by asking a server which platform and ad id to use,
 * then driving the matching platform controller. A load first plays any platform and id cached in
 * SharedPreferences by an earlier server answer, then always asks the server again and caches the
 * new answer. The new answer is shown at once only when nothing was cached or when the query is a
 * retry after a platform error. Platform errors and network failures both query the server again
 * through refreshAd, counted by retryCount. setStreamConfig must be called before loadStreamAd.
 */
package com.brabevel.yesdk.ad

import android.app.Activity
import com.brabevel.yesdk.business.AdPlacement
import com.brabevel.yesdk.comm.UERepository
import com.brabevel.yesdk.comm.bean.StreamMode
import com.brabevel.yesdk.comm.event.UENetworkResult
import com.brabevel.yesdk.comm.event.YYStreamProxy
import com.brabevel.yesdk.comm.platform.YYError
import com.brabevel.yesdk.comm.platform.getErrorCode
import com.brabevel.yesdk.comm.platform.csj.TTStreamController
import com.brabevel.yesdk.comm.platform.gdt.TXStreamController
import com.brabevel.yesdk.listener.StreamAdListener
import com.brabevel.yesdk.utils.AppUtils
import com.brabevel.yesdk.utils.EffectiveConfirm
import com.brabevel.yesdk.utils.SpUtils
import com.brabevel.yesdk.utils.UELogger
import com.brabevel.yesdk.utils.isInitialized

class StreamAd {

    private var retryFrequency = 3//最大重试次数
    private var retryCount: Int = 0//重试计数
    private var isSetConfig: Boolean = false

    /**
     * 上下文
     */
    private lateinit var mContext: Activity

    private lateinit var mConfig: AdPlacement

    /**
     * 持有当前广告的实例
     */
    private var mHolder: ControllerHolder? = null

    private val tag = "native streamAds"

    /**
     *
     * 广告加载
     */
    fun loadStreamAd(listener: StreamAdListener) {
        // setStreamConfig is the only place that sets isSetConfig, so this check requires that it
        // was called on this instance first.
        EffectiveConfirm.confirm(isSetConfig, "Please Invoke the Method 'setConfig()' before loadAd()")

        mAdListener = listener
        retryCount = 0
        // A fresh holder for each load means both platform controllers are built anew, each only
        // when first used.
        mHolder = ControllerHolder()

        showStreamAd()
    }

    private fun showStreamAd() {
        // A cached value of 0 means no platform has been saved yet; 1 and 2 are written only by
        // refreshAd from a server answer.
        when (val lastPlatform = SpUtils.getInt(mContext, "stream_last_platform")) {
            0 -> {//没有缓存
                UELogger.i("$tag No Caches Start request Ad")
            }
            1 -> {//需要展示头条信息流
                val lastID: String? = SpUtils.getString(mContext, "csj_stream_id")
                if (!lastID.isNullOrBlank()) loadTT(lastID)
            }
            2 -> {//需要展示广点通信息流
                val lastID: String? = SpUtils.getString(mContext, "gdt_stream_id")
                if (!lastID.isNullOrBlank()) loadTX(lastID)
            }
            else -> {//发生错误
                val errorCode: Int = getErrorCode(YYError.STM_UNKNOWN_PLATFORM)
                mAdListener.onError(errorCode, "未知的广告平台-$lastPlatform,可能是当前版本不是最新或者其它原因,如有疑问,请联系星河相关同学")
                UELogger.e("$tag Somethings ERROR, Unknown Platform!!")
            }
        }
        // Runs in every branch, even after a cached ad was loaded or an error was reported, so the
        // cache is refreshed for the next load.
        refreshAd()
    }

    /**
     * 重试逻辑
     */
    private lateinit var mAdListener: StreamAdListener
    /**
     * Each controller gets its own instance of this listener; errorP is passed on as the failing
     * platform so the next server query names it.
     */
    private fun bindEventListener(): YYStreamProxy.UEEventListener {
        return object : YYStreamProxy.UEEventListener {
            override fun onError(errorP: Int, code: Int?, msg: String?) {
                // retryCount is shared with network failures in checkPlatform and is reset on each
                // load, so at most three retries happen per load.
                if (retryCount < retryFrequency) {
                    UELogger.i("$tag retrying, $retryCount")
                    // A nonzero errorP makes refreshAd load the server's answer immediately
                    // instead of only caching it.
                    refreshAd(errorP)
                    ++retryCount
                } else {
                    mAdListener.onError(code, msg)
                }
            }
        }
    }

    /**
     * platform 0 means a routine refresh; a nonzero value is the platform that just failed.
     */
    private fun refreshAd(platform: Int = 0) {
        checkPlatform(platform) { pt: Int, id: String ->
            if (SpUtils.getInt(mContext, "stream_last_platform") == 0 || platform != 0)
                loadAD(platform = pt, id = id)//由于当前没有缓存/platform!=0(回调处产生的错误)
            // The platform and id are saved only when the platform is known.
            if (pt == 1 || pt == 2) SpUtils.saveInt(mContext, "stream_last_platform", pt)
            when (pt) {
                1 -> SpUtils.saveString(mContext, "csj_stream_id", id)
                2 -> SpUtils.saveString(mContext, "gdt_stream_id", id)
                else -> {
                    UELogger.e("$tag Somethings ERROR,Unknown Platform!! Cannot save")
                }
            }
        }
    }

    /**
     *@param platform Int = 0 错误平台号
     * 从服务器请求批次信息
     */
    private fun checkPlatform(platform: Int = 0, block: (Int, String) -> Unit) {
        //check config
        EffectiveConfirm.confirm(mConfig.adID, "广告位id不能为空")

        val adID: String = mConfig.adID

        val callback: UENetworkResult<StreamMode> = object : UENetworkResult<StreamMode>() {
            override fun onSuccess(response: StreamMode?) {
                //校验数据有效性
                if (response?.code != 1 || response.data == null)
                    UELogger.w(
                        "$tag AdPlacement Exception: ${response?.code} msg:${response?.msg}" +
                                " Start retrying, Count-$retryCount"
                    )
                else {
                    //request succeed
                    UELogger.i("${tag} request succeed,Next ${response.data!!.platform}")
                    block(response.data!!.platform, response.data!!.ad_id)
                    return
                }
                if (SpUtils.getInt(mContext, "stream_last_platform") == 0 || platform != 0)
                    mAdListener.onError(response?.code, response?.msg)//由于当前没有缓存/platform!=0(回调处产生的错误)
            }

            override fun onFailed(errorCode: Int, ex: java.lang.Exception?) {
                UELogger.e("$tag request failed!! See: errorCode: $errorCode}")

                if (retryCount < retryFrequency) {
                    UELogger.w("Server Exception: $errorCode,retrying, Count-$retryCount")
                    // The same failed platform is sent again, so a retry after a platform error
                    // keeps its last_platform parameter.
                    refreshAd(platform)
                    ++retryCount
                } else {
                    if (SpUtils.getInt(mContext, "stream_last_platform") == 0 || platform != 0)
                        mAdListener.onError(errorCode, "出现网络问题")//由于当前没有缓存/platform!=0(回调处产生的错误)
                }
            }
        }

        val params: HashMap<String, String> = HashMap()
        // Requires a string stored under "ye_id"; if none is stored, the non-null assertion
        // throws.
        params["app_id"] = SpUtils.getString(mContext, "ye_id")!!
        params["ad_id"] = adID
        // last_platform is sent only when the query follows a platform error.
        if (platform != 0) params["last_platform"] = platform.toString()
        params["sv"] = "5"
        params["package_name"] = AppUtils.getPackageName(mContext)//获取包名
        params["app_type"] = "Android"
        params["ad_type"] = "4"
        UERepository.getObject("POST", "ad/api/stream", params, StreamMode::class.java, callback)
    }

    /**
     * Only 1 and 2 have controllers; any other value reports STM_UNKNOWN_PLATFORM to the listener.
     */
    private fun loadAD(platform: Int, id: String) {
        when (platform) {
            1 -> {
                loadTT(id)
            }
            2 -> {
                loadTX(id)
            }
            else -> {
                mAdListener.onError(getErrorCode(YYError.STM_UNKNOWN_PLATFORM), "未知的广告平台-$platform,可能是当前版本不是最新或者其它原因,如有疑问,请联系星河相关同学")
                UELogger.e("$tag Somethings ERROR, Unknown Platform!!")
            }
        }
    }

    private fun loadTT(id: String) {
        // mHolder is assigned in loadStreamAd before any load path runs, so this block is reached
        // during a load.
        mHolder?.let {
            // The controller receives the context, placement, caller's listener and a retry
            // listener only when the imported isInitialized check returns false; load runs on
            // every call.
            if (!it::mTTStream.isInitialized) {
                it.mTTStream.setConfig(
                    mContext,
                    mConfig,
                    mAdListener,
                    bindEventListener()
                )
            }
            it.mTTStream.load(id)
        }
    }

    private fun loadTX(id: String) {
        mHolder?.let {
            if (!it::mTXStream.isInitialized)
                it.mTXStream.setConfig(
                    mContext,
                    mConfig,
                    mAdListener,
                    bindEventListener()
                )
            it.mTXStream.load(id)
        }
    }

    /**
     * @property mTTStream by lazy
     * 控制中心,持有当前广告的实现实例
     */
    class ControllerHolder {
        /**
         * Each controller is created on first access through lazy, so a load that uses only one
         * platform never builds the other.
         */
        val mTTStream: YYStreamProxy by lazy { TTStreamController() }
        val mTXStream: YYStreamProxy by lazy { TXStreamController() }
    }

    /**
     * Returns this so the call can be chained before loadStreamAd.
     */
    fun setStreamConfig(
        context: Activity,
        config: AdPlacement,
    ): StreamAd {
        mContext = context
        mConfig = config
        isSetConfig = true
        return this
    }

}
