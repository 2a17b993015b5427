package com.brabevel.yesdk.listener

import android.view.View
import androidx.annotation.Keep

@Keep
interface BannerAdListener {

    /**
     * 广告加载完成回调，接入方需要将广告View添加到自身的advContainer中
     *
     * @param view 广告容器View
     */
    fun onLoaded(view: View?)

    /**
     * 广告展示
     */
    fun onShow()

    /**
     * 用户点击广告
     */
    fun onClicked()

    /**
     * 广告关闭
     */
    fun onClosed()

    /**
     * 浮层广告关闭
     */
    fun onAdCloseOverLay()

    fun onShowAdOverLay()

    /**
     * 加载失败
     *
     * @param code    错误码
     * @param message 错误描述
     */
    fun onError(code: Int?, message: String?)
    /**
     * 关闭广告选择
     */
    fun onDislikeSelected(code:Int, msg:String?)
    /**
     * 关闭广告打开
     */
    fun onDislikeShow()

    /**
     * 关闭广告弹窗关闭
     */
    fun onDislikeCanceled()
}
