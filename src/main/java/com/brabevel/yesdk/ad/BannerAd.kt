/*
 * Requests a banner placement from the server and hands it to one of six platform controllers,
 * retrying after network and platform failures. A caller first calls setBannerConfig, then
 * loadAdBanner, which starts a fresh ControllerHolder and runs showBannerAd. showBannerAd posts
 * the placement through fetchBanner; on success it routes the platform code and id to loadAD and
 * stores them with SpUtils. Network failures and controller errors share retryNum, so both kinds
 * of retry draw on one budget. destroy releases the created controllers, and platform loads then
 * do nothing until loadAdBanner runs again.
 */
package com.brabevel.yesdk.ad

import android.app.Activity
import com.brabevel.yesdk.business.AdPlacement
import com.brabevel.yesdk.comm.UERepository
import com.brabevel.yesdk.comm.bean.BannerAdMode
import com.brabevel.yesdk.comm.event.UENetworkResult
import com.brabevel.yesdk.comm.event.YYBannerProxy
import com.brabevel.yesdk.comm.platform.YYError
import com.brabevel.yesdk.comm.platform.getErrorCode
import com.brabevel.yesdk.comm.platform.bd.BDBannerController
import com.brabevel.yesdk.comm.platform.csj.TTBannerController
import com.brabevel.yesdk.comm.platform.gdt.TXBannerController
import com.brabevel.yesdk.comm.platform.imb.IMBannerController
import com.brabevel.yesdk.comm.platform.mtg.MTGBannerController
import com.brabevel.yesdk.comm.platform.yy.YYBannerController
import com.brabevel.yesdk.listener.BannerAdListener
import com.brabevel.yesdk.listener.UEDownloadConfirmListener
import com.brabevel.yesdk.utils.AppUtils
import com.brabevel.yesdk.utils.EffectiveConfirm
import com.brabevel.yesdk.utils.SpUtils
import com.brabevel.yesdk.utils.UELogger
import com.brabevel.yesdk.utils.isInitialized

class BannerAd {

    private val tag = "bannerAds"
    /**
     * Set only by setBannerConfig; loadAdBanner checks it through EffectiveConfirm before mContext
     * and mPlacement, both lateinit, are read.
     */
    private var isSetConfig = false
    /**
     * Replaced on each loadAdBanner and nulled by destroy; while it is null, every loadXxxBanner
     * method skips its body.
     */
    private var mHolder: ControllerHolder? = null
    /**
     * Kept here so that a TX controller created after this is set still receives it in
     * loadTXBanner.
     */
    private var mDownloadListener: UEDownloadConfirmListener? = null
    private lateinit var mContext: Activity
    private lateinit var mPlacement: AdPlacement
    private lateinit var mBannerAdListener: BannerAdListener
    private var retryNum = 0                                                  // 已重试次数
    private var retryFrequency = 3                                           // 重试次数

    /**
     * 绑定重试事件
     * @return YYBannerProxy.UEInternalEventListener
     */
    private fun bindEventListener(): YYBannerProxy.UEInternalEventListener {
        // Given to every controller except the YY one; errorP is the code of the platform that
        // failed.
        return object : YYBannerProxy.UEInternalEventListener {
            override fun onError(errorP: Int, code: Int?, msg: String?) {
                // Shares retryNum with fetchBanner. With retryFrequency 3, errors at retryNum 0, 1
                // and 2 each start a new request, and a fourth error reaches the caller's
                // listener.
                if (retryNum < retryFrequency) {
                    UELogger.i("$tag retrying, $retryNum")
                    // Passing errorP makes the new request carry it as last_platform.
                    showBannerAd(errorP)
                    retryNum++
                } else {
                    mBannerAdListener.onError(code, msg)
                }
            }

        }
    }

    /**
     * An errorP of 0 means no failed platform and omits last_platform. block receives the platform
     * code and the id string only when the server answers code 1 with data.
     */
    private fun fetchBanner(errorP: Int = 0, block: (Int, String) -> Unit) {
        val adID = mPlacement.adID
        EffectiveConfirm.confirm(adID, "Banner广告位id为空，请先填写广告位ID!!")
        val repository: UERepository = UERepository
        val o : UENetworkResult<BannerAdMode> = object : UENetworkResult<BannerAdMode>() {
                // Stops one step earlier than the controller path. With retryFrequency 3, failures
                // at retryNum 0 and 1 retry and a failure at 2 reports, so at most three requests
                // go out if nothing else has raised the counter.
                override fun onFailed(errorCode: Int, e: Exception?) {
                    UELogger.e("$tag request failed!! See: errorCode: $errorCode")
                    // 如果没有达到重试次数，则进行请求重试，直至重试次数达到 retryFrequency
                    // 如果达到重试次数，则返回自定义的错误码以及消息
                    if (retryNum < retryFrequency - 1) {
                        UELogger.w("Server Exception: " + errorCode + (" retrying, Count-" + retryNum))
                        // Retries without errorP, so a network retry never sends last_platform,
                        // even after a platform error.
                        showBannerAd()
                        retryNum++
                    } else {
                        mBannerAdListener.onError(errorCode, "出现网络问题")
                    }
                }

                override fun onSuccess(result: BannerAdMode?) {
                    if (result != null) {
                        if (result.code == 1 && result.data != null) {
                            UELogger.i("$tag request succeed,Show " + result.data.platform)
                            // For ad_id A1 and unit_id U9 the id becomes "A1,U9"; without unit_id
                            // it is ad_id alone.
                            val s : String =
                                if (result.data.unit_id != null)
                                    result.data.ad_id + "," + result.data.unit_id
                                else result.data.ad_id
                            block(result.data.platform, s)
                        }else {
                            // A reply whose code is not 1, or that has null data, is reported at
                            // once and is not retried.
                            UELogger.w("$tag AdPlacement Exception: " + result.code + " msg:" + result.msg)
                            mBannerAdListener.onError(result.code, result.msg)
                        }
                    }else {
                        // result is null here, so code and msg reach the listener as null.
                        UELogger.w("$tag AdPlacement Exception: " + result?.code + " msg:" + result?.msg)
                        mBannerAdListener.onError(result?.code, result?.msg)
                    }

                }
            }
        val map : MutableMap<String, String?> = HashMap()
        val string =
            SpUtils.getString(mContext, "ye_id")
        // Throws if no ye_id string is stored for this context, before any request is sent.
        map["app_id"] = string!!
        map["ad_id"] = adID
        if (errorP != 0) {
            map["last_platform"] = errorP.toString()
        }
        map["sv"] = "5"
        map["package_name"] = AppUtils.getPackageName(mContext)
        map["app_type"] = "Android"
        map["ad_type"] = "3"
        repository.getObject("POST", "ad/api/banner", map, BannerAdMode::class.java, o)

    }



    /**
     * Maps the server's platform code to a controller loader; unknown codes go straight to the
     * listener and are not retried.
     */
    private fun loadAD(platform: Int, id: String){
        when(platform){
            1 -> loadTTBanner(id)

            2 -> loadTXBanner(id)

            4 -> loadBDBanner(id)

            5 -> loadMTGBanner(id)

            6 -> loadYYBanner(id)

            8 -> loadIMBBanner(id)

            else -> {
                mBannerAdListener.onError(
                    YYError.BAN_UNKNOWN_PLATFORM.getErrorCode(),
                    "未知的广告平台-${platform},可能是当前版本不是最新或者其它原因,如有疑问,请联系Example相关同学"
                )
                UELogger.e("$tag Somethings ERROR, Unknown Platform!!")
            }
        }
    }

    private fun loadYYBanner(id: String) {
        mHolder?.apply {
            // setInitConfig runs only when the isInitialized check reports the controller unset.
            // Null is passed where the other loaders pass bindEventListener(), so no retry
            // listener is attached for YY.
            if(!this::mYYBanner.isInitialized) mYYBanner.setInitConfig(mContext, mPlacement, mBannerAdListener, null)
            mYYBanner.startLoad(id)
        }
    }

    private fun loadTXBanner(id: String) {
        mHolder?.apply {
            if(!this::mTXBanner.isInitialized) mTXBanner.setInitConfig(mContext, mPlacement, mBannerAdListener, bindEventListener())
            mTXBanner.startLoad(id)
            // Applied after startLoad on every TX load, whenever a listener has been stored.
            mDownloadListener?.let { mTXBanner.setDownloadConfirmListener(it) }
        }
    }

    private fun loadTTBanner(id: String) {
        mHolder?.apply {
            if(!this::mTTBanner.isInitialized) mTTBanner.setInitConfig(mContext, mPlacement, mBannerAdListener, bindEventListener())
            mTTBanner.startLoad(id)
        }
    }

    private fun loadBDBanner(id: String) {
        mHolder?.apply {
            if(!this::mBDBanner.isInitialized) mBDBanner.setInitConfig(mContext, mPlacement, mBannerAdListener, bindEventListener())
            mBDBanner.startLoad(id)
        }
    }

    private fun loadMTGBanner(id: String) {
        mHolder?.apply {
            if(!this::mMTGBanner.isInitialized) mMTGBanner.setInitConfig(mContext, mPlacement, mBannerAdListener, bindEventListener())
            mMTGBanner.startLoad(id)
        }
    }

    private fun loadIMBBanner(id: String) {
        mHolder?.apply {
            if(!this::mIMBBanner.isInitialized) mIMBBanner.setInitConfig(mContext, mPlacement, mBannerAdListener, bindEventListener())
            mIMBBanner.startLoad(id)
        }
    }

    /**
     * Used for the first load and for every retry; errorP stays 0 for the first load and for
     * network retries.
     */
    private fun showBannerAd(errorP: Int = 0) {
        fetchBanner(errorP) { i, adId ->
            loadAD(i, adId)
            // Saved after loadAD is called, including for platform codes that loadAD rejects.
            SpUtils.saveInt(
                mContext,
                "banner_last_platform", i
            )
            // Each known platform code keeps its latest id under its own key. Unknown codes store
            // nothing here, but banner_last_platform has already been written.
            when(i){
                1 -> SpUtils.saveString(
                    mContext,
                    "csj_banner_id",
                    adId
                )

                2 -> SpUtils.saveString(
                    mContext,
                    "gdt_banner_id",
                    adId
                )

                4 -> SpUtils.saveString(
                    mContext,
                    "baidu_banner_id",
                    adId
                )

                5 -> SpUtils.saveString(
                    mContext,
                    "mtg_banner_id",
                    adId
                )

                6 -> SpUtils.saveString(
                    mContext,
                    "yy_banner_id",
                    adId
                )

                8 -> SpUtils.saveString(
                    mContext,
                    "imb_banner_id",
                    adId
                )

                else -> {
                    UELogger.e("$tag Somethings ERROR, Unknown Platform!! Do not save")
                }
            }

        }
    }

    /**
     * 需要的地方，主动销毁资源，例如Activity中的OnDestroy()函数中
     */
    fun destroy() {
        // Controllers are destroyed before the holder is dropped; later callbacks still save to
        // SpUtils but skip the controller loads.
        mHolder?.destroy()
        mHolder = null
    }

    /**
     * Resets retryNum so each call gets the full retry budget. Replacing the holder destroys the
     * controllers from the previous load first.
     */
    fun loadAdBanner(bannerAdListener: BannerAdListener) {
        EffectiveConfirm.confirm(isSetConfig, "UEAds:  Please Call the Method 'BannerConfig' First!! ")
        mBannerAdListener = bannerAdListener
        retryNum = 0
        mHolder?.destroy()
        mHolder = ControllerHolder()
        showBannerAd()
    }

    fun setBannerConfig(
        context: Activity,
        config: AdPlacement
    ): BannerAd {
        // Returns this so the call can be chained with loadAdBanner; calling it again replaces the
        // context and placement for later loads.
        this.mContext = context
        this.mPlacement = config
        isSetConfig = true
        return this
    }

    fun setDownloadConfirmListener(downloadListener: UEDownloadConfirmListener){
        mDownloadListener = downloadListener
        mHolder?.apply {
            // An existing TX controller gets it at once; later TX loads get it after startLoad.
            if(this::mTXBanner.isInitialized) mTXBanner.setDownloadConfirmListener(downloadListener)
        }
    }

    /**
     * Holds one lazily created controller per platform; a controller is built on first access.
     */
    class ControllerHolder{
        val mTTBanner: YYBannerProxy by lazy {  TTBannerController() }      // 穿山甲bannerAd
        val mTXBanner: YYBannerProxy by lazy {  TXBannerController() }      // 广点通bannerAd
        val mYYBanner: YYBannerProxy by lazy {  YYBannerController() }      // YY bannerAd
        val mBDBanner: YYBannerProxy by lazy {  BDBannerController() }      // 百度bannerAd
        val mMTGBanner: YYBannerProxy by lazy { MTGBannerController() }     // Mintegral bannerAd
        val mIMBBanner: YYBannerProxy by lazy { IMBannerController() }         // IMobile bannerAd

        /**
         * Checks each controller with isInitialized before calling destroy, so only controllers
         * reported as created are released.
         */
        fun destroy(){
            if(this::mMTGBanner.isInitialized){
                mMTGBanner.destroy()
                UELogger.i("Module MTG-bannerAd destroyed")
            }
            if(this::mTTBanner.isInitialized){
                mTTBanner.destroy()
                UELogger.i("Module C-bannerAd destroyed")
            }
            if(this::mTXBanner.isInitialized){
                mTXBanner.destroy()
                UELogger.i("Module G-bannerAd destroyed")
            }
            if(this::mBDBanner.isInitialized){
                mBDBanner.destroy()
                UELogger.i("Module B-bannerAd destroyed")
            }
            if(this::mYYBanner.isInitialized){
                mYYBanner.destroy()
                UELogger.i("Module YY-bannerAd destroyed")
            }
            if(this::mIMBBanner.isInitialized){
                mIMBBanner.destroy()
                UELogger.i("Module IMB-bannerAd destroyed")
            }
        }
    }

}
