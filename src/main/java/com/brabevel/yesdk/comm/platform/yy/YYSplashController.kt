/*
 * Fetches a self-run splash ad's material, shows it in the caller's container, and checks
 * afterwards that it fills the screen. startLoad stores the container first and then requests the
 * ad. The callback loads the material into a lazily created splash view, schedules verifySize,
 * then puts the view into the container. A size check that fails, a bad response or a network
 * failure each end in mAdListener.onError; a missing id ends in onTimeOut.
 */
package com.brabevel.yesdk.comm.platform.yy

import android.view.ViewGroup
import com.brabevel.yesdk.comm.UERepository
import com.brabevel.yesdk.comm.bean.CustomAdMode
import com.brabevel.yesdk.comm.core.listener.YYCoreSplashListener
import com.brabevel.yesdk.comm.core.view.YYSplashView
import com.brabevel.yesdk.comm.event.UENetworkResult
import com.brabevel.yesdk.comm.event.YYSplashProxy
import com.brabevel.yesdk.comm.platform.YYError
import com.brabevel.yesdk.comm.platform.getErrorCode
import com.brabevel.yesdk.utils.AppUtils
import com.brabevel.yesdk.utils.EffectiveConfirm
import com.brabevel.yesdk.utils.SpUtils
import com.brabevel.yesdk.utils.UELogger
import com.brabevel.yesdk.utils.YYUIUtils
import java.util.HashMap

/**
 * 自营 开屏卡管理类
 */
internal class YYSplashController : YYSplashProxy() {

    /**
     * Assigned in startLoad before any request is sent, so it is set by the time the callback uses
     * it.
     */
    private lateinit var mContainer: ViewGroup

    /**
     * Created on first access and given the placement's ad timeout.
     */
    private val splashView: YYCoreSplashListener by lazy {
        YYSplashView(context, mPlacement.adTimeOut, mAdListener)
    }

    /**
     * 网络请求获取广告素材
     */
    private fun getSplashAdContent(id: String) {
        // Requires a stored "ye_id"; the !! throws if getString returns null.
        val yeId = SpUtils.getString(context, "ye_id")!!
        val callback = object : UENetworkResult<CustomAdMode>() {
            override fun onSuccess(result: CustomAdMode?) {
                // Success needs code 1 and non-null data; anything else reports the response's
                // code and message, either of which may be null.
                if (result != null && result.code == 1 && result.data != null) {
                    splashView.loadResource(
                        result.data.ad_file,
                        result.data.ad_link,
                        result.data.jump_way
                    )
                    //校验广告加载位尺寸
                    verifySize()

                    // Clears the container so the splash view is its only child.
                    mContainer.removeAllViews()
                    mContainer.addView(splashView.getView())
                } else {
                    mAdListener.onError(result?.code, result?.msg)
                }
            }

            override fun onFailed(errorCode: Int, e: Exception?) {
                UELogger.i("$tag Module-YY Error:$errorCode")
                mAdListener.onError(
                    errorCode,
                    "HTTP ERROR LOAD AD FAILED"
                )
            }
        }

        val request = HashMap<String, String>()
        request["app_id"] = yeId
        request["ad_id"] = id
        request["sv"] = "5"
        request["package_name"] = AppUtils.getPackageName(context)
        //app为安卓设备
        request["app_type"] = "Android"
        //素材自营类型为： 1 开屏
        request["ad_type"] = "1"
        //loading ...
        UERepository.getObject("POST", "ad/api/customAd", request, CustomAdMode::class.java, callback)
    }

    /**
     * 校验广告位尺寸
     */
    private fun verifySize() {
        val parentWidth = YYUIUtils.getScreenWidth(context)
        val parentHeight = YYUIUtils.getScreenHeight(context)
        // The posted runnable runs later on the UI thread, after the addView below, so it reads
        // the view's size as placed in the container rather than before it was added.
        splashView.getView().post(object : Runnable {
            override fun run() {
                val width = splashView.getView().width
                val height = splashView.getView().height
                // The width must equal the screen width and the height must be at least 75% of the
                // screen height. For example, with a 1080x2340 screen the limit is 1755, so a
                // 1080x1600 view fails.
                if (parentWidth != width || parentHeight * 0.75 > height) {
                    mAdListener.onError(getErrorCode(YYError.SP_ILLEGAL_SIZE), "开屏广告位尺寸不合法")
                    EffectiveConfirm.confirm("广告位尺寸不合法，请严格按照规定尺寸进行展示")
                }
            }
        })
    }

    override fun destroy() {

    }

    /**
     * The container is stored even for a null or empty id, which logs and reports a timeout.
     */
    override fun startLoad(id: String?, container: ViewGroup) {
        mContainer = container
        // isNullOrEmpty also smart-casts id to String for the call below.
        if (!id.isNullOrEmpty()) {
            getSplashAdContent(id)
        } else {
            UELogger.e("$tag Something happened ,THE adID is null")
            mAdListener.onTimeOut()
        }
    }


}
