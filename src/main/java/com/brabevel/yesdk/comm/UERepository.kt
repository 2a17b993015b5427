/*
 * Builds HTTP requests for the ad backend through NetWorkUtils and passes each outcome to a
 * UENetworkResult callback. The init, refresh and custom ad calls first build a string map of
 * parameters: app id, package name and platform type, plus sv and ad_type for ad calls. They then
 * go through getObject, which POSTs to URL.BaseUrl(path) and hands back an object of the requested
 * class. getBitMap fetches an image with a GET instead. Reified inline generics let callers name
 * the response type without passing a Class themselves.
 */
package com.brabevel.yesdk.comm

import android.content.Context
import android.graphics.Bitmap

import com.brabevel.yesdk.comm.event.UENetworkResult
import com.brabevel.yesdk.comm.network.NetWorkUtils
import com.brabevel.yesdk.comm.network.URL
import com.brabevel.yesdk.utils.AppUtils
import com.brabevel.yesdk.utils.SpUtils

import java.util.HashMap

object UERepository {

    const val POST = "POST"
    const val GET = "GET"

    /**
     * Adapts BitmapCallback to the generic result, passing the code, exception and possibly null
     * bitmap through unchanged.
     */
    fun getBitMap(url: String, timeout: Int, result: UENetworkResult<Bitmap>) {
        NetWorkUtils.doHttpRequest(
            GET, url, timeout
            , object : NetWorkUtils.BitmapCallback {
                override fun onFailed(code: Int, e: Exception?) {
                    result.onFailed(code, e)
                }

                override fun onSuccess(bitmap: Bitmap?) {
                    result.onSuccess(bitmap)
                }

            }
        )
    }

    /**
     * T::class.java works here only because the function is inline with a reified T, so the
     * response class is fixed at each call site.
     */
    inline fun <reified T : Any> getInitData(context: Context, appId: String, result: UENetworkResult<T>) {
        val map = HashMap<String, String>()
        map["app_id"] = appId
        map["package_name"] = AppUtils.getPackageName(context)
        map["app_type"] = Constants.TYPE
        return getObject(POST, "ad/api/getAppId", map, T::class.java, result)
    }

    fun <T : Any> getObject(method: String, url: String, params: HashMap<String, String>, cls: Class<T>, result: UENetworkResult<T>) {
        // Only a relative path is passed in, and it goes through URL.BaseUrl before the request is
        // made.
        NetWorkUtils.doHttpRequest(method, URL.BaseUrl(url), params, cls, object : NetWorkUtils.ObjectCallback {
            override fun onFailed(code: Int, e: Exception?) {
                result.onFailed(code, e)
            }

            override fun onSuccess(t: T?) {
                result.onSuccess(t)
            }

        })
    }

    inline fun <reified T : Any> refreshAd(context: Context, errorP: Int, adId: String, adType: String, result: UENetworkResult<T>) {
        val map = HashMap<String, String>()
        // The app id must already be stored under "ye_id". If SpUtils.getString returns null, !!
        // throws NullPointerException before any request is sent.
        val appId = SpUtils.getString(context, "ye_id")!!
        map["app_id"] = appId
        map["ad_id"] = adId
        // An errorP of 0 leaves last_platform out. For example, errorP 4 adds last_platform = "4".
        if (errorP != 0) {
            map["last_platform"] = errorP.toString()
        }
        map["sv"] = Constants.SV
        map["package_name"] = AppUtils.getPackageName(context)
        map["app_type"] = Constants.TYPE
        map["ad_type"] = adType
        // Any ad type not listed here yields an empty path, which is still passed to getObject.
        val url = when (adType) {
            Constants.TYPE_SPLASH -> "ad/api/opening"
            Constants.TYPE_INTERSTITIAL -> "ad/api/screen"
            Constants.TYPE_BANNER -> "ad/api/banner"
            Constants.TYPE_STREAM -> "ad/api/stream"
            Constants.TYPE_FULL_SCREEN_V -> "ad/api/full_screen"
            Constants.TYPE_DRAW_STREAM -> "ad/api/draw_info_stream"
            Constants.TYPE_REWARD -> "ad/api/incentive_video"
            else -> ""
        }
        getObject(POST, url, map, T::class.java, result)
    }

    /**
     * Unlike refreshAd, this takes appId from the caller, always posts to ad/api/customAd and
     * never sends last_platform.
     */
    inline fun <reified T : Any> requestCustomAd(context: Context, appId: String, adId: String, adType: String, result: UENetworkResult<T>) {
        val map = HashMap<String, String>()
        map["app_id"] = appId
        map["ad_id"] = adId
        map["sv"] = Constants.SV
        map["package_name"] = AppUtils.getPackageName(context)
        map["app_type"] = Constants.TYPE
        map["ad_type"] = adType
        return getObject(POST, "ad/api/customAd", map, T::class.java, result)
    }
}
