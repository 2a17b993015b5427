package com.brabevel.yesdk.comm.bean

import androidx.annotation.Keep

/**
 * 插屏广告id位置集合
 */
@Keep
data class InterstitialAdMode(
    val code: Int,
    val msg: String?,
    val  data :Data?
){

    /**
     * 广告位配置
     */
    data class Data(
            val app_id : String,
            val ad_id : String,//广告位id
            val platform : Int,//渠道
            val ad_type : Int// 广告类型
    )
}
