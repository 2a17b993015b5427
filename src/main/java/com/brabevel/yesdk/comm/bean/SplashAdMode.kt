/*
 * Models a splash ad response with a status code, nullable Data and nullable message; @Keep stops
 * code shrinking from removing or renaming the class.
 */
package com.brabevel.yesdk.comm.bean

import androidx.annotation.Keep

@Keep
data class SplashAdMode(
    val code: Int,
    val data: Data?,
    val msg: String?
) {
    data class Data(
        val app_id: String,
        val ad_id: String,
        val unit_id: String?,
        val api_key: String?,
        val platform: Int,
        val ad_type: Int
    ){
        override fun toString(): String {
            return "Data(app_id=$app_id, ad_id=$ad_id, unit_id=$unit_id, api_key=$api_key, platform=$platform, ad_type=$ad_type)"
        }
    }

    override fun toString(): String {
        // The nested Data prints through its own toString override.
        return "SplashAdMode(code=$code, data=$data, msg=$msg)"
    }
}
