/*
 * Models a full-screen ad slot reply as a code, an optional message and optional Data holding the
 * slot settings.
 */
package com.brabevel.yesdk.comm.bean

/**
 * 全屏广告广告位
 */
data class FullScreenMode(
    val code: Int,
    val data: Data?,
    val msg: String?
) {
    data class Data(
        val app_id: String,
        val ad_id: String,///第三方广告位id
        val unit_id: String?,///广告单元id
        val api_key: String?,
        val platform: Int,
        val ad_type: Int // 广告类型
    )
}
