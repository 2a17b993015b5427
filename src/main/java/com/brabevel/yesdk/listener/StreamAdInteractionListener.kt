package com.brabevel.yesdk.listener

/**
 * Render results arrive asynchronously after render(), as onRenderSuccess or onRenderFailed.
 */
interface StreamAdInteractionListener {
    //广告渲染成功 调用render() 后的异步render
    fun onRenderSuccess()

    //广告渲染失败 调用render() 后的异步render
    fun onRenderFailed(code: Int?, msg: String?)

    //广告点击
    fun onAdClicked()

    //展示出现曝光
    fun onAdShow()

    //广告关闭
    fun onAdClosed()
}
