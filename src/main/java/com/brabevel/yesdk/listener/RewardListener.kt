/*
 * Callbacks for one reward ad: loading, showing, caching, clicking, skipping, the reward result
 * with optional error details, completion, closing and errors.
 */
package com.brabevel.yesdk.listener

interface RewardListener {
    fun onADLoaded()
    fun onADShow()
    fun onVideoCached()
    fun onVideoBarClick()
    fun onSKipVideo()
    fun onReward(
        verify: Boolean?,
        rewardAmount: Int?,
        rewardName: String?,
        errorCode: Int?,
        errorMsg: String?,
        map: MutableMap<String, Any>?
    )

    fun onADComplete()
    fun onClosed()
    fun onError(errorCode: Int?, msg: String?)
}
