/*
 * Fetches a self-run banner ad's material from the server and passes it to a banner view,
 * reporting failures through mAdListener. startLoad passes a non-null id to getBannerAdInfo, which
 * posts the request through UERepository. The callback either calls loadResource on the view with
 * the returned file, link and jump way, or calls onError. The view is created only when first
 * used.
 */
package com.brabevel.yesdk.comm.platform.yy

import com.brabevel.yesdk.comm.UERepository
import com.brabevel.yesdk.comm.bean.CustomAdMode
import com.brabevel.yesdk.comm.core.listener.YYCoreBannerListener
import com.brabevel.yesdk.comm.core.view.YYBannerView
import com.brabevel.yesdk.comm.event.UENetworkResult
import com.brabevel.yesdk.comm.event.YYBannerProxy
import com.brabevel.yesdk.utils.AppUtils
import com.brabevel.yesdk.utils.SpUtils
import com.brabevel.yesdk.utils.UELogger
import java.util.HashMap

/**
 * 自营bannerAd 加载器
 */
internal class YYBannerController : YYBannerProxy() {

    /**
     * Created on first access, normally when a successful response arrives, and sized from the
     * placement's width and height.
     */
    private val bannerView: YYCoreBannerListener by lazy {
        YYBannerView(context, mAdListener,mPlacement.width, mPlacement.height)
    }

    /**
     * 网络请求获取广告素材
     */
    private fun getBannerAdInfo(id: String) {
        // Requires a stored "ye_id"; the !! throws if getString returns null.
        val yeId = SpUtils.getString(context, "ye_id")!!
        val callback = object : UENetworkResult<CustomAdMode>() {
            override fun onSuccess(result: CustomAdMode?) {
                // Only code 1 with non-null data counts as success; any other response, including
                // a null one, logs and reports its code and message, which may both be null.
                if (result != null && result.code == 1 && result.data != null) {
                    bannerView.loadResource(
                        result.data.ad_file,
                        result.data.ad_link,
                        result.data.jump_way
                    )
                } else {
                    UELogger.e("$tag Module-YY:${result?.code}, msg: ${result?.msg}")
                    //请求解析错误 或者广告获取异常 通知错误
                    mAdListener.onError(result?.code, result?.msg)
                }
            }

            override fun onFailed(errorCode: Int, e: Exception?) {
                // The exception is dropped; the listener gets the HTTP error code with a fixed
                // message.
                mAdListener.onError(errorCode, "server error, please check your network config")
            }
        }

        // The request body carries the stored app id, the requested ad id and the package name.
        val request = HashMap<String, String>()
        request["app_id"] = yeId
        request["ad_id"] = id
        request["sv"] = "5"
        request["package_name"] = AppUtils.getPackageName(context)
        //app为安卓设备
        request["app_type"] = "Android"
        //素材自营类型为： 3 banner
        request["ad_type"] = "3"
        //loading ...
        UERepository.getObject(
            "POST",
            "ad/api/customAd",
            request,
            CustomAdMode::class.java,
            callback
        )
    }

    override fun destroy() {
        bannerView.destroy()
    }

    override fun startLoad(id: String?) {
        // A null id starts no request and reports nothing to the listener.
        id?.let {
            //请求广告 素材
            getBannerAdInfo(it)
        }
    }

}
