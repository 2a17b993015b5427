/*
 * Holds a response envelope with an integer code, an optional message and a nullable Data block;
 * @Keep stops code shrinking from removing or renaming the class.
 */
package com.brabevel.yesdk.comm.bean

import androidx.annotation.Keep

@Keep
data class BannerAdMode(
    val code: Int,
    val data: Data?,
    val msg: String?
) {
    data class Data(
        val app_id: String,
        val ad_id: String,
        val unit_id:String?,
        val api_key:String?,
        val platform: Int,
        val ad_type: Int
    )

    /**
     * Builds the same text the generated data-class toString would, with a null data or msg
     * printed as null.
     */
    override fun toString(): String {
        return buildString {
            append("BannerAdMode(code=").append(code).append(", data=").append(data)
            append(", msg=").append(msg)
            append(")")
        }
    }
}
