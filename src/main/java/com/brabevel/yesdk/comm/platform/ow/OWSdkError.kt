/*
 * Turns Oneway SDK error enums into integer codes from 7001 to 7013, which the controllers' error
 * callbacks pass to mEvent. getOWSdkError is an extension on the nullable enum, so callers can
 * pass the SDK's value straight through without a null check.
 */
package com.brabevel.yesdk.comm.platform.ow

import mobi.oneway.export.enums.OnewaySdkError

/**
 * A read-only map keyed by enum constant. Adding an entry here is the only way for a constant to
 * get a code other than the default.
 */
private val sdkError = mapOf(
        OnewaySdkError.NOT_CONFIGURED to 7001,
        OnewaySdkError.NOT_INITIALIZED to 7002,
        OnewaySdkError.INITIALIZE_FAILED to 7003,
        OnewaySdkError.INVALID_ARGUMENT to 7004,
        OnewaySdkError.VIDEO_PLAYER_ERROR to 7005,
        OnewaySdkError.INIT_SANITY_CHECK_FAIL to 7006,
        OnewaySdkError.AD_BLOCKER_DETECTED to 7007,
        OnewaySdkError.FILE_IO_ERROR to 7008,
        OnewaySdkError.DEVICE_ID_ERROR to 7009,
        OnewaySdkError.SHOW_ERROR to 7010,
        OnewaySdkError.INTERNAL_ERROR to 7011,
        OnewaySdkError.CAMPAIGN_NO_FILL to 7012,
        OnewaySdkError.LOAD_ERROR to 7013
)

// Unknown or null errors map to 7000
fun OnewaySdkError?.getOWSdkError():Int {
    return sdkError[this]?: 7000
}
