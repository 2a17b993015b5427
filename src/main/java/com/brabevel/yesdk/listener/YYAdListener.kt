package com.brabevel.yesdk.listener

/**
 * Both the error code and the message may be null.
 */
interface YYAdListener {
    /**
     * 广告错误
     *
     * 事件：：错误码 + 错误信息
     */
    fun onError(error: Int?, msg: String?)
}
