/*
 * One feed ad from a loaded list. The caller calls render, waits for onRenderSuccess on the
 * interaction listener, and then takes getStreamView. The setter methods have empty default
 * bodies.
 */
package com.brabevel.yesdk.listener

import android.view.View

interface StreamAdExpress {
    @Deprecated("Deprecated")
    fun getImgMode(): Int

    // 请求模板广告渲染之后走次方法渲染SDK视图
    fun render()

    // 模板广告渲染成功之后调用次方法获取视图
    fun getStreamView(): View

    //设置 SDK 广告交互监听器
    fun setStreamAdInteractionListener(listener: StreamAdInteractionListener) {}

    //设置视频播放器监听器
    fun setStreamVideoAdListener(videoListener: UEVideoListener) {}

    //设置用户操作下载类广告时弹窗点确认下载按钮的回调
    fun setDownloadConfirmListener(downloadListener: UEDownloadConfirmListener) {}

    // 对广告实例进行销毁操作
    fun destroy()

    //设置用户不感兴趣回调  该方法应该在，渲染成功后调用。
    fun setStreamAdDislikeCallback(dislikeListener: DislikeListener) {}
}
