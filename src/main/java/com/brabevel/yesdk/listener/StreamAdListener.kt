/*
 * Receives the result of one feed ad request: the filled ads or an error.
 */
package com.brabevel.yesdk.listener

import java.util.ArrayList

interface StreamAdListener {

    //信息流广告加载成功
    // 返回本次填充的广告列表
    fun onAdLoaded(ads: ArrayList<StreamAdExpress>)
    //信息流广告加载失败
    fun onError(errorCode: Int?, msg: String?)

}
