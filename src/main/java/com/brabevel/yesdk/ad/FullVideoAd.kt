/*
 * Loads and shows a full-screen video ad for one placement, choosing among four controller types
 * by a platform code that a server request returns. setVideoConfig must run before loadFullVideo.
 * loadFullVideo resets retries and replaces the controller holder, then showVideoAd loads any
 * platform and id cached in SpUtils by an earlier load and always asks the server again to refresh
 * that cache. The fresh answer is loaded at once only when there was no cache or a retry after an
 * error is under way. Server failures and controller errors both re-request until retryCount
 * reaches retryFrequency, then report to the FullVideoListener.
 */
package com.brabevel.yesdk.ad

import android.app.Activity

import com.brabevel.yesdk.business.AdPlacement
import com.brabevel.yesdk.comm.UERepository
import com.brabevel.yesdk.comm.bean.FullScreenMode
import com.brabevel.yesdk.comm.event.UENetworkResult
import com.brabevel.yesdk.comm.event.YYFullScreenVideoProxy
import com.brabevel.yesdk.comm.platform.YYError
import com.brabevel.yesdk.comm.platform.getErrorCode
import com.brabevel.yesdk.comm.platform.csj.TTFullVideoController
import com.brabevel.yesdk.comm.platform.gdt.TXFullVideoController
import com.brabevel.yesdk.comm.platform.mtg.MTGFullScreenVideoController
import com.brabevel.yesdk.comm.platform.ow.OWFullscreenVideoController
import com.brabevel.yesdk.listener.FullVideoListener
import com.brabevel.yesdk.listener.UEDownloadConfirmListener
import com.brabevel.yesdk.utils.AppUtils
import com.brabevel.yesdk.utils.EffectiveConfirm
import com.brabevel.yesdk.utils.SpUtils
import com.brabevel.yesdk.utils.UELogger
import com.brabevel.yesdk.utils.isInitialized

class FullVideoAd {
    /**
     * Set only by setVideoConfig; loadFullVideo hands it to EffectiveConfirm.confirm before using
     * mConfig or mContext, which are lateinit and assigned only there.
     */
    private var isSetConfig = false
    private lateinit var mConfig: AdPlacement
    private lateinit var mContext: Activity
    /**
     * Replaced with a new holder on each load, so controllers and their setConfig calls never
     * carry over between loads; while it is null, the loaders and show do nothing.
     */
    private var mHolder: ControllerHolder? = null
    /**
     * Kept so that a controller of the mTXFullVideo kind, when created later in loadGFullVideo,
     * still receives this listener.
     */
    private var mDownloadListener: UEDownloadConfirmListener? = null
    private lateinit var mListener: FullVideoListener
    /**
     * Counts re-requests in the current load and is reset to 0 by loadFullVideo; with
     * retryFrequency 2, the values 0 and 1 allow a retry and 2 sends errors to the listener.
     */
    private var retryCount = 0
    private var retryFrequency = 2
    private val tag = "fullscreenVideoAds"

    /**
     * Holds one lazily created controller per platform; a controller is built only when a loader
     * first touches it, and destroy and show check each with isInitialized before acting.
     */
    class ControllerHolder {
        val mTTFullVideo: YYFullScreenVideoProxy by lazy { TTFullVideoController() }
        val mTXFullVideo: YYFullScreenVideoProxy by lazy { TXFullVideoController() }
        val mMTGFullVideo: YYFullScreenVideoProxy by lazy { MTGFullScreenVideoController() }
        val mOWFullVideo: YYFullScreenVideoProxy by lazy { OWFullscreenVideoController() }

        fun destroy() {
            if (::mTTFullVideo.isInitialized) {
                mTTFullVideo.destroy()
                UELogger.i("Module C-fullscreenVideoAds destroyed")
            }
            if (::mTXFullVideo.isInitialized) {
                mTXFullVideo.destroy()
                UELogger.i("Module G-fullscreenVideoAds destroyed")
            }
            if (::mMTGFullVideo.isInitialized) {
                mMTGFullVideo.destroy()
                UELogger.i("Module MTG-fullscreenVideoAds destroyed")
            }
            if (::mOWFullVideo.isInitialized) {
                mOWFullVideo.destroy()
                UELogger.i("Module OW-fullscreenVideoAds destroyed")
            }
        }

        /**
         * After a retry has switched platform within one load, more than one controller may have
         * been created, and each of them is shown.
         */
        fun show() {
            if (::mTTFullVideo.isInitialized)
                mTTFullVideo.show()
            if (::mTXFullVideo.isInitialized)
                mTXFullVideo.show()
            if (::mMTGFullVideo.isInitialized)
                mMTGFullVideo.show()
            if (::mOWFullVideo.isInitialized)
                mOWFullVideo.show()
        }
    }

    /**
     * A later loadFullVideo builds a fresh holder, so destroy can be called between loads.
     */
    fun destroy() {
        mHolder?.destroy()
        mHolder = null
    }

    fun loadFullVideo(listener: FullVideoListener) {
        EffectiveConfirm.confirm(isSetConfig, "UEAds:  Please Invoke the Method 'setVideoConfig' First!! ")
        mListener = listener
        retryCount = 0
        //更改了video广告的显示方向，相应的缓存id失效
        SpUtils.getInt(mContext, "fullScreen_video_last_orientation").let {
            // Example: the last saved orientation is 1 and this config asks for 2, so the platform
            // is reset to 0; showVideoAd then skips the cached id and refreshAdInfo loads whatever
            // the server returns.
            if (it == 1 && mConfig.orientation == 2) {
                SpUtils.saveInt(mContext, "fullScreen_video_last_platform", 0)
            } else if (it == 2 && mConfig.orientation == 1) {
                SpUtils.saveInt(mContext, "fullScreen_video_last_platform", 0)
            }
        }
        // Only orientations 1 and 2 are remembered; any other value leaves the last saved one and
        // never clears the cached platform above.
        when (mConfig.orientation) {
            1 -> SpUtils.saveInt(mContext, "fullScreen_video_last_orientation", 1)
            2 -> SpUtils.saveInt(mContext, "fullScreen_video_last_orientation", 2)
        }
        // The old controllers are destroyed before the new holder is made, so show only reaches
        // controllers loaded for this call.
        mHolder?.destroy()
        mHolder = ControllerHolder()
        showVideoAd()
    }

    /**
     * 显示video广告
     */
    private fun showVideoAd() {
        SpUtils.getInt(mContext, "fullScreen_video_last_platform").let { platform ->
            if (platform == 0) {
                // Platform 0 means nothing cached yet; the codes 1, 2, 5 and 7 map to the four
                // controllers.
                UELogger.i("$tag No Caches Start request Ad")
            } else {
                // A cached platform is loaded at once with its cached id; the !! relies on
                // refreshAdInfo storing the id in the same callback that stores the platform.
                when (platform) {
                    1 -> {
                        val adId = SpUtils.getString(mContext, "csj_fullScreen_video_id")
                        loadCFullVideo(adId!!)
                    }
                    2 -> {
                        val adId = SpUtils.getString(mContext, "gdt_fullScreen_video_id")
                        loadGFullVideo(adId!!)
                    }
                    5 -> {
                        val adId = SpUtils.getString(mContext, "mtg_fullscreen_video_id")
                        loadMTGFullVideo(adId!!)
                    }
                    7 -> {
                        val adId = SpUtils.getString(mContext, "ow_fullscreen_video_id")
                        loadOWFullVideo(adId!!)
                    }
                    else -> {
                        // A cached code outside the four is reported as FCV_UNKNOWN_PLATFORM, and
                        // no controller is loaded for it.
                        mListener.onError(
                                getErrorCode(YYError.FCV_UNKNOWN_PLATFORM),
                                "未知的广告平台-$platform,可能是sdk版本过低或者其他情况,如有疑问,请联系示例相关同学"
                        )
                        UELogger.e("$tag Somethings ERROR, Unknown Platform!!")
                    }
                }
            }
            // Runs on every path, including after a cached load, so the next load uses the newest
            // platform and id from the server.
            refreshAdInfo()
        }
    }

    /**
     * 请求新的广告位信息并缓存平台与id；无缓存或重试时直接加载
     */
    private fun refreshAdInfo(errorP: Int = 0) {
        // errorP is 0 on a normal refresh and the failed platform code on a retry; it decides
        // whether the fetched ad is loaded now or only cached.
        fetchFullVideo(errorP) { ecpm, adId ->
            SpUtils.getInt(mContext, "fullScreen_video_last_platform").let {
                // The cache is read before this callback saves. A first load (cache 0) loads the
                // fetched ad. When a cache exists, the cached ad is already loading and the answer
                // only updates the cache, unless this is a retry.
                if (it == 0 || errorP != 0)
                    loadAD(ecpm, adId)
            }
            // The platform and id are saved only when the platform is known.
            if (ecpm == 1 || ecpm == 2 || ecpm == 5 || ecpm == 7) SpUtils.saveInt(mContext, "fullScreen_video_last_platform", ecpm)
            // Each platform has its own id key, so after a platform switch the old id stays stored
            // but unused.
            when (ecpm) {
                1 -> SpUtils.saveString(mContext, "csj_fullScreen_video_id", adId)
                2 -> SpUtils.saveString(mContext, "gdt_fullScreen_video_id", adId)
                5 -> SpUtils.saveString(mContext, "mtg_fullscreen_video_id", adId)
                7 -> SpUtils.saveString(mContext, "ow_fullscreen_video_id", adId)
                else -> UELogger.e("$tag Somethings ERROR, Unknown Platform!! Do not save")
            }
        }
    }

    /**
     * Unknown codes go straight to the listener as an error, without a retry.
     */
    private fun loadAD(ecpm: Int, adId: String) {
        when (ecpm) {
            1 -> loadCFullVideo(adId)
            2 -> loadGFullVideo(adId)
            5 -> loadMTGFullVideo(adId)
            7 -> loadOWFullVideo(adId)
            else -> {
                mListener.onError(
                        getErrorCode(YYError.FCV_UNKNOWN_PLATFORM),
                        "未知的广告平台-$ecpm,可能是sdk版本过低或者其他情况,如有疑问,请联系示例相关同学"
                )
                UELogger.e("$tag Somethings ERROR, Unknown Platform!!")
            }
        }
    }

    /**
     * 请求第三方平台下载确认回调
     */
    fun setDownloadConfirmListener(downloadListener: UEDownloadConfirmListener) {
        // An existing TX controller gets it at once; later TX loads get it after load.
        mDownloadListener = downloadListener
        mHolder?.run {
            if (::mTXFullVideo.isInitialized)
                mTXFullVideo.setDownloadListener(downloadListener)
        }
    }


    private fun loadCFullVideo(adId: String) {
        mHolder?.run {
            // Touching the property creates the controller. setConfig runs only on that first
            // touch within this holder, so a retry on the same platform reuses the controller and
            // just loads the new id.
            if (!::mTTFullVideo.isInitialized)
                mTTFullVideo.setConfig(mContext, mConfig, mListener, bindEventListener())
            mTTFullVideo.load(adId)
        }
    }

    private fun loadGFullVideo(adId: String) {
        mHolder?.run {
            if (!::mTXFullVideo.isInitialized)
                mTXFullVideo.setConfig(mContext, mConfig, mListener, bindEventListener())
            mTXFullVideo.load(adId)
            // This runs after load on every call, so a listener given before this load also
            // reaches a newly created controller.
            mDownloadListener?.let { mTXFullVideo.setDownloadListener(it) }
        }
    }

    private fun loadMTGFullVideo(adId: String) {
        mHolder?.run {
            if (!::mMTGFullVideo.isInitialized)
                mMTGFullVideo.setConfig(mContext, mConfig, mListener, bindEventListener())
            mMTGFullVideo.load(adId)
        }
    }

    private fun loadOWFullVideo(adId: String) {
        mHolder?.run {
            if (!::mOWFullVideo.isInitialized) {
                mOWFullVideo.setConfig(mContext, mConfig, mListener, bindEventListener())
            }
            mOWFullVideo.load(adId)
        }
    }

    private fun fetchFullVideo(
            errorP: Int = 0, block: (ecpm: Int, id: String) -> Unit
    ) {
        // The placement id is checked before the request and sent as ad_id.
        EffectiveConfirm.confirm(mConfig.adID, "全屏视频广告位ID为空，请先填写广告位id！")
        val params = hashMapOf(
                "app_id" to SpUtils.getString(mContext, "ye_id")!!,
                "ad_id" to mConfig.adID
        )
        // On a retry the failed platform is sent as last_platform; a normal refresh leaves it out.
        if (errorP != 0) params["last_platform"] = "$errorP"
        params["sv"] = "5"
        params["package_name"] = AppUtils.getPackageName(mContext)
        params["app_type"] = "Android"
        params["ad_type"] = "5"
        UERepository.getObject(
                "POST", "ad/api/full_screen", params,
                FullScreenMode::class.java, object : UENetworkResult<FullScreenMode>() {
            override fun onSuccess(result: FullScreenMode?) {
                // Only code 1 with data counts as success; any other answer takes the else branch,
                // which never retries.
                if (result?.code == 1 && result.data != null) {
                    UELogger.i("$tag request succeed,Next ${result.data.platform}")
                    // Example: ad_id "a" with unit_id "u" gives "a,u", and without unit_id the id
                    // is "a" alone; this string is what gets cached and passed to load.
                    val mAdId = if (result.data.unit_id != null) {
                        "${result.data.ad_id},${result.data.unit_id}"
                    } else {
                        result.data.ad_id
                    }
                    block.invoke(result.data.platform, mAdId)
                } else {
                    UELogger.w("$tag AdPlacement Exception: ${result?.code} msg:${result?.msg} Start retrying, Count-$retryCount")
                    // 每次load都会主动调用，只有在第一次调用才返回东西
                    if (SpUtils.getInt(mContext, "fullScreen_video_last_platform") == 0 || errorP != 0)
                        // A bad answer reaches the listener only when no cached ad is already
                        // loading or this is a retry; otherwise the cached load carries on.
                        mListener.onError(result?.code, result?.msg)
                }
            }

            override fun onFailed(errorCode: Int, e: Exception?) {
                UELogger.e("$tag  request failed!! See: errorCode: $errorCode")
                // retryCount is shared with platform errors in bindEventListener, so both kinds
                // together get at most retryFrequency (2) retries per load.
                if (retryCount < retryFrequency) {
                    UELogger.w("Server Exception: $errorCode Start retrying, Count-$retryCount")
                    // The retry keeps errorP, so its answer is loaded or only cached by the same
                    // rule as the first request.
                    refreshAdInfo(errorP)
                    retryCount++
                } else {
                    // 每次load都会主动调用，只有在第一次调用才返回东西
                    if (SpUtils.getInt(mContext, "fullScreen_video_last_platform") == 0 || errorP != 0)
                        // After the last retry, the error reaches the listener under the same
                        // condition as a bad answer.
                        mListener.onError(errorCode, "出现网络问题")
                }
            }

        }
        )
    }


    /**
     * Given to each controller in setConfig; a controller reports failure through onError with a
     * platform code as errorP, which refreshAdInfo then sends to the server.
     */
    private fun bindEventListener(): YYFullScreenVideoProxy.UEInternalEvent {
        return object : YYFullScreenVideoProxy.UEInternalEvent {
            override fun onError(errorP: Int, code: Int?, msg: String?) {
                // Example: the first and second errors (retryCount 0 and 1) each fetch a fresh
                // platform, and the third, at retryCount 2, goes to mListener.
                if (retryCount < retryFrequency) {
                    UELogger.i("$tag retrying, $retryCount")
                    refreshAdInfo(errorP)
                    retryCount++
                } else {
                    mListener.onError(code, msg)
                }
            }

        }
    }

    /**
     * Must run before loadFullVideo; it returns this so calls can be chained.
     */
    fun setVideoConfig(context: Activity, config: AdPlacement): FullVideoAd {
        mContext = context
        mConfig = config
        isSetConfig = true
        return this
    }

    /**
     * 展示广告
     */
    fun show() {
        mHolder?.show()
    }


}
