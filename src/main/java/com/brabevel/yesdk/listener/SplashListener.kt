package com.brabevel.yesdk.listener

import androidx.annotation.Keep

@Keep
interface SplashListener {

    //广告展示过程的错误
    fun onError(code: Int?, msg: String?)

    /**
     * 容器内部的广告成功显示在用户面前,表示开始计算用户的广告播放时长，以及判断用户是否有效播放广告
     */
    fun onAdShow()

    /**
     * 广告点击，接入方可进行一些其他处理，如：统计次数
     */
    fun onAdClicked()

    //广告点击关闭，
    fun onAdCanceled()

    /**
     * 广告播放时间结束
     * 1、有可能用户没有点击跳过按钮导致广告播放完毕
     * 2、有可能用户点了跳过按钮，按钮触发此回调 （与clilck 按钮绑定）
     */
    fun onTimeOut()

}
