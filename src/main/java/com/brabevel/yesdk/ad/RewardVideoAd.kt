/*
 * Loads and shows a reward video through one of several ad platform controllers, picking the
 * platform from a server reply and caching that choice in SpUtils storage. Callers call
 * setRewardConfig, then loadRewardVideo, then show; destroy is optional. loadRewardVideo builds a
 * fresh ControllerHolder. If a platform is cached, it starts loading that platform at once with
 * its cached id, while refreshAd asks the server for the next platform and saves it for the
 * following load. Controller errors and request failures share retryCount, so one re-request with
 * last_platform set can switch platforms before the RewardListener gets onError.
 */
package com.brabevel.yesdk.ad

import android.app.Activity
import com.brabevel.yesdk.business.AdPlacement
import com.brabevel.yesdk.comm.UERepository
import com.brabevel.yesdk.comm.bean.RewardMode
import com.brabevel.yesdk.comm.event.UENetworkResult
import com.brabevel.yesdk.comm.event.YYRewardVideoProxy
import com.brabevel.yesdk.comm.platform.YYError
import com.brabevel.yesdk.comm.platform.getErrorCode
import com.brabevel.yesdk.comm.platform.bd.BDRewardVideoController
import com.brabevel.yesdk.comm.platform.csj.TTRewardController
import com.brabevel.yesdk.comm.platform.gdt.TXRewardController
import com.brabevel.yesdk.comm.platform.mtg.MTGRewardController
import com.brabevel.yesdk.comm.platform.ow.OWRewardVideoController
import com.brabevel.yesdk.listener.RewardListener
import com.brabevel.yesdk.listener.UEDownloadConfirmListener
import com.brabevel.yesdk.utils.AppUtils
import com.brabevel.yesdk.utils.EffectiveConfirm
import com.brabevel.yesdk.utils.SpUtils
import com.brabevel.yesdk.utils.UELogger
import com.brabevel.yesdk.utils.isInitialized
import java.util.HashMap

/**
 * 激励视频广告
 */
class RewardVideoAd {

    // 日志标签
    private val tag = "rewardVideoAds"
    /**
     * Set by setRewardConfig and checked by loadRewardVideo, because mContext and mAdPlacement are
     * lateinit and are read during every load.
     */
    private var isSetConfig = false
    private lateinit var mContext: Activity
    private lateinit var mListener: RewardListener
    private lateinit var mAdPlacement: AdPlacement
    /**
     * Counts retries within one load; loadRewardVideo resets it to 0, and both the controller
     * error listener and fetchPlatform's onFailed compare it with retryFrequency before retrying.
     */
    private var retryCount = 0
    private var retryFrequency = 1
    /**
     * Replaced by a new holder on every loadRewardVideo and set to null by destroy, so the load
     * helpers and show do nothing while it is null.
     */
    private var mHolder: ControllerHolder? = null
    /**
     * Kept so that a TX controller created after setDownloadConfirmListener was called still
     * receives it.
     */
    private var mDownloadListener: UEDownloadConfirmListener? = null

    /**
     * 激励视频各平台实例
     *
     * 用多少创多少 , 以便在离开页面调用 [destroy] 时能及时将其销毁
     */
    class ControllerHolder {

        /**
         * Each controller is created lazily on first access, so a holder creates only the
         * platforms a load actually reaches; the load helpers call setConfig right at that first
         * access.
         */
        val mTTReward: YYRewardVideoProxy by lazy { TTRewardController() }

        val mTXReward: YYRewardVideoProxy by lazy { TXRewardController() }

        val mBDReward: YYRewardVideoProxy by lazy { BDRewardVideoController() }

        val mMTGReward: YYRewardVideoProxy by lazy { MTGRewardController() }

        val mOWReward: YYRewardVideoProxy by lazy { OWRewardVideoController() }

        /**
         * 销毁已创建的 MTG 与 OW 平台广告实例
         */
        fun destroy() {
            // Only the MTG and OW controllers are destroyed here, and only when the isInitialized
            // check reports them as created, so the lazy property is not read just to destroy it.
            if (::mMTGReward.isInitialized) {
                mMTGReward.destroy()
                UELogger.i("Module MTG-rewardVideoAds destroyed")
            }
            if (::mOWReward.isInitialized) {
                mOWReward.destroy()
                UELogger.i("Module OW-rewardVideoAds destroyed")
            }
        }

        /**
         * 显示广告
         */
        fun show() {
            // Every controller this holder has created is asked to show, so after a retry that
            // switched platforms more than one can receive show.
            if (::mTTReward.isInitialized) {
                mTTReward.show()
            }
            if (::mTXReward.isInitialized) {
                mTXReward.show()
            }
            if (::mBDReward.isInitialized) {
                mBDReward.show()
            }
            if (::mMTGReward.isInitialized) {
                mMTGReward.show()
            }
            if (::mOWReward.isInitialized) {
                mOWReward.show()
            }
        }
    }

    /**
     * 监听封装,目的是为了重试
     */
    private fun bindEventListener(): YYRewardVideoProxy.UEInternalEventListener {
        // A new listener is made for each setConfig call; errorP goes to refreshAd, reaches the
        // server as last_platform, and being non-zero makes refreshAd load the new platform at
        // once.
        return object : YYRewardVideoProxy.UEInternalEventListener {
            override fun onError(errorP: Int, code: Int?, msg: String?) {
                // retryCount is shared with server failures in fetchPlatform and is reset on each
                // load, so with retryFrequency 1 a load retries once.
                if (retryCount < retryFrequency) {
                    UELogger.i("$tag retrying, $retryCount")
                    refreshAd(errorP)
                    ++retryCount
                } else {
                    mListener.onError(code, msg)
                }
            }
        }
    }

    /** 请求服务器,获取广告平台 */
    private fun fetchPlatform(errorP: Int = 0, block: (platform: Int, adId: String) -> Unit) {
        // The ad ID is checked before any request is built, and both mContext and mAdPlacement
        // must already be set through setRewardConfig.
        EffectiveConfirm.confirm(mAdPlacement.adID, "广告位ID不能为空或空格，请检查")
        val context = mContext
        val adId = mAdPlacement.adID
        UERepository.getObject(
            "POST",
            "ad/api/incentive_video",
            HashMap<String, String>().apply {
                // A ye_id value must already be stored, since !! throws NullPointerException if
                // SpUtils returns null.
                put("app_id", SpUtils.getString(context, "ye_id")!!)
                put("ad_id", adId)
                // last_platform is sent only on error retries; the default 0 used by showRewardAd
                // leaves it out.
                if (errorP != 0) put("last_platform", errorP.toString())
                put("sv", "5")
                put("package_name", AppUtils.getPackageName(context))
                put("app_type", "Android")
                put("ad_type", "7")
            },
            RewardMode::class.java, object : UENetworkResult<RewardMode>() {
                override fun onFailed(errorCode: Int, e: Exception?) {
                    UELogger.e("$tag request failed!! See: error: $errorCode")
                    if (retryCount < retryFrequency) {
                        UELogger.w("Server Exception: $errorCode Start retrying, Count-$retryCount")
                        refreshAd(errorP)
                        ++retryCount
                    } else {
                        // With retries spent, the failure reaches the listener only when no
                        // platform is cached or this was an error retry; a failed background
                        // refresh while a cached platform is loading stays silent.
                        if (SpUtils.getInt(mContext, "rewardVideo_last_platform") == 0 || errorP != 0) {
                            mListener.onError(errorCode, "出现网络问题")
                        }
                    }
                }

                override fun onSuccess(result: RewardMode?) {
                    if (result?.data != null && result.code == 1) {
                        UELogger.i("$tag request succeed,Next ${result.data.platform}")
                        // A unit_id is appended after a comma, e.g. ad_id "a1" with unit_id "u9"
                        // becomes "a1,u9"; without a unit_id the plain ad_id is used.
                        val adId = if (result.data.unit_id != null) "${result.data.ad_id},${result.data.unit_id}"
                        else result.data.ad_id
                        block(result.data.platform, adId)
                    } else {
                        UELogger.w("$tag AdPlacement Exception: ${result?.code} msg:${result?.msg}" +
                                " Start retrying, Count-${retryCount}")
                        // A non-success code or missing data goes to the listener under the same
                        // cached-or-error-retry condition as onFailed; no retry is started in this
                        // branch.
                        if (SpUtils.getInt(mContext, "rewardVideo_last_platform") == 0 || errorP != 0) {
                            mListener.onError(result?.code, result?.msg)
                        }
                    }
                }
            })
    }

    /**
     * 请求广告
     */
    private fun loadAD(platform: Int, id: String) {
        // Codes map to controllers as 1 TT, 2 TX, 4 BD, 5 MTG, 7 OW, the same mapping refreshAd
        // and showRewardAd use for cache keys; any other code goes to the listener as an
        // unknown-platform error.
        when (platform) {
            1 -> loadTT(id)
            2 -> loadTX(id)
            4 -> loadBD(id)
            5 -> loadMTG(id)
            7 -> loadOW(id)
            else -> {
                mListener.onError(
                    getErrorCode(YYError.RWD_UNKNOWN_PLATFORM),
                    "未知的广告平台-$platform,可能是sdk版本过低或者其他情况,如有疑问,请联系蓝鲸相关同学")
                UELogger.e("$tag Somethings ERROR, Unknown Platform!!")
            }
        }
    }

    /**
     * 加载穿山甲广告
     */
    private fun loadTT(id: String) {
        mHolder?.let {
            // The check runs before the property is read, so setConfig runs only on the access
            // that creates the controller; later loads in the same holder reuse that config and
            // listener.
            if (it::mTTReward.isInitialized.not()) it.mTTReward.setConfig(mContext, mAdPlacement, mListener, bindEventListener())
            it.mTTReward.loadAd(id)
        }
    }

    /**
     * 加载广点通广告
     */
    private fun loadTX(id: String) {
        mHolder?.let {
            if (it::mTXReward.isInitialized.not()) it.mTXReward.setConfig(mContext, mAdPlacement, mListener, bindEventListener())
            it.mTXReward.loadAd(id)
            // The stored download listener is applied after every TX load, which covers a listener
            // set before this holder existed.
            mDownloadListener?.let { l -> it.mTXReward.setDownloadConfirmListener(l) }
        }
    }

    private fun loadBD(id: String) {
        mHolder?.let {
            if (it::mBDReward.isInitialized.not()) it.mBDReward.setConfig(mContext, mAdPlacement, mListener, bindEventListener())
            it.mBDReward.loadAd(id)
        }
    }

    private fun loadMTG(id: String) {
        mHolder?.let {
            if (it::mMTGReward.isInitialized.not()) it.mMTGReward.setConfig(mContext, mAdPlacement, mListener, bindEventListener())
            it.mMTGReward.loadAd(id)
        }
    }

    private fun loadOW(id: String) {
        mHolder?.let {
            if (it::mOWReward.isInitialized.not()) it.mOWReward.setConfig(mContext, mAdPlacement, mListener, bindEventListener())
            it.mOWReward.loadAd(id)
        }
    }

    /**
     * 刷新广告,
     * 保存当前平台
     * 保存ID
     */
    private fun refreshAd(errorP: Int = 0) = fetchPlatform(errorP) { platform, adId ->
        SpUtils.run {
            // 没有缓存平台或加载出错时才立即加载新平台的广告
            if (getInt(mContext, "rewardVideo_last_platform") == 0 || errorP != 0) loadAD(platform, adId)
            // Only the five known codes are cached, and the id goes under the matching key, so
            // showRewardAd can read both later; e.g. platform 5 with id "x" caches 5 and stores
            // "x" under mtg_rewardView_id.
            if (platform == 1 || platform == 2 || platform == 4 || platform == 5 || platform == 7) saveInt(mContext, "rewardVideo_last_platform", platform)
            when (platform) {
                1 -> saveString(mContext, "csj_rewardVideo_id", adId)
                2 -> saveString(mContext, "gdt_rewardVideo_id", adId)
                4 -> saveString(mContext, "baidu_rewardVideo_id", adId)
                5 -> saveString(mContext, "mtg_rewardView_id", adId)
                7 -> saveString(mContext, "ow_rewardVideo_id", adId)
                else -> UELogger.e("$tag Somethings ERROR, Unknown Platform!! Do not save")
            }
        }
    }

    /**
     *     展示激励视频广告
     *     * 从缓存中读取,即上次加载的平台展示
     *     * 通过平台id来判断当前是哪个平台
     *     * 加载上次保存的广告位id, 然后重新请求平台
     */
    private fun showRewardAd() {
        SpUtils.run {
            // 0 means nothing is cached, either on first use or after an orientation change
            // cleared it, so only refreshAd's server answer will load an ad.
            val lastPlatform = getInt(mContext, "rewardVideo_last_platform")
            when (lastPlatform) {
                0 -> UELogger.i("$tag No Caches Start request Ad")
                // The cached id is read with !!, which relies on refreshAd saving the id together
                // with each known platform code; a code without its id would throw.
                1 -> loadTT(getString(mContext, "csj_rewardVideo_id")!!)
                2 -> loadTX(getString(mContext, "gdt_rewardVideo_id")!!)
                4 -> loadBD(getString(mContext, "baidu_rewardVideo_id")!!)
                5 -> loadMTG(getString(mContext, "mtg_rewardView_id")!!)
                7 -> loadOW(getString(mContext, "ow_rewardVideo_id")!!)
                else -> {
                    mListener.onError(
                        getErrorCode(YYError.RWD_UNKNOWN_PLATFORM),
                        "未知的广告平台-$lastPlatform,可能是sdk版本过低或者其他情况,如有疑问,请联系蓝鲸相关同学")
                    UELogger.e("$tag Somethings ERROR, Unknown Platform!!")
                }
            }
            // Runs even after a cached platform was loaded; with errorP 0 it then only updates the
            // cache for the next loadRewardVideo, and after an unknown cached code it loads
            // nothing.
            refreshAd()
        }
    }

    /**
     * 释放资源
     * - 可选
     */
    fun destroy() {
        // With mHolder null, show and the load helpers are no-ops until loadRewardVideo creates a
        // new holder.
        mHolder?.destroy()
        mHolder = null
    }

    /**
     * 设置激励广告
     */
    fun setRewardConfig(context: Activity, adPlacement: AdPlacement): RewardVideoAd {
        mContext = context
        mAdPlacement = adPlacement
        isSetConfig = true
        return this
    }

    /**
     * 加载广告
     */
    fun loadRewardVideo(listener: RewardListener) {
        // Confirms setRewardConfig ran first, since the lateinit context and placement are read
        // right below.
        EffectiveConfirm.confirm(isSetConfig, "UEAds:  Please Call the Method 'setRewardConfig' First!! ")
        mListener = listener
        retryCount = 0
        // 从AdPlacement中获取屏幕方向
        val orientation = mAdPlacement.orientation
        SpUtils.run {
            // Switching between orientation 1 and 2 resets the cached platform to 0, so the cached
            // ad is skipped and refreshAd loads the server's choice at once; e.g. last 1 and now 2
            // clears it, while other orientation values are neither compared nor saved.
            val lastOrientation = getInt(mContext, "rewardVideo_last_orientation")
            // 方向改变时清除缓存的平台
            if (lastOrientation == 1 && orientation == 2) {
                saveInt(mContext, "rewardVideo_last_platform", 0)
            } else if (lastOrientation == 2 && orientation == 1) {
                saveInt(mContext, "rewardVideo_last_platform", 0)
            }
            when (orientation) {
                1 -> saveInt(mContext, "rewardVideo_last_orientation", 1)
                2 -> saveInt(mContext, "rewardVideo_last_orientation", 2)
            }
            // The old holder's MTG and OW controllers are destroyed before a fresh holder is made,
            // so each load starts with no controllers and calls setConfig with the new listener.
            mHolder?.destroy()
            mHolder = ControllerHolder()
            showRewardAd()
        }
    }

    /**
     * 展示激励视频广告
     */
    fun show() {
        // Does nothing if loadRewardVideo was never called or destroy has run since.
        mHolder?.show()
    }

    /**
     * 下载前自定义弹框
     */
    fun setDownloadConfirmListener(downloadListener: UEDownloadConfirmListener) {
        // The listener is kept and applied after each TX load; a TX ad already loaded gets it at
        // once.
        mDownloadListener = downloadListener
        mHolder?.let {
            if (it::mTXReward.isInitialized)
                it.mTXReward.setDownloadConfirmListener(downloadListener)
        }
    }
}
