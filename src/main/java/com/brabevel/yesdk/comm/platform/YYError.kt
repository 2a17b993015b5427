/*
 * Turns YYError values into numeric error codes through a private table that only this file can
 * read, so other code in the module gets its codes from getErrorCode.
 */
package com.brabevel.yesdk.comm.platform

// get error code from this map : com.brabevel.yesdk.comm.platform.getErrorCode
private val sdkError = mapOf(
    YYError.SP_UNKNOWN_PLATFORM to 6011,
    YYError.SP_ILLEGAL_SIZE to 4013,
    YYError.SP_BD_AD_FAILED to 4101,
    YYError.SP_IMB_AD_FAILED to 8101,

    YYError.INTS_UNKNOWN_PLATFORM to 6021,
    YYError.INTS_TX_RENDER_FAILED to 2202,
    YYError.INTS_BD_AD_FAILED to 4202,
    YYError.INTS_IMB_FAILED to 8201,

    YYError.BAN_UNKNOWN_PLATFORM to 6031,
    YYError.BAN_BD_AD_FAILED to 4301,
    YYError.BAN_MTG_AD_FAILED to 5301,
    YYError.BAN_IMB_FAILED to 8301,

    YYError.STM_UNKNOWN_PLATFORM to 6041,
    YYError.STM_TT_NO_DATA to 1401,
    YYError.STM_TX_NO_DATA to 2401,
    YYError.STM_TX_RENDER_FAILED to 2402,

    YYError.FCV_UNKNOWN_PLATFORM to 6051,
    YYError.FCV_TX_RENDER_FAILED to 2502,
    YYError.FCV_MTG_SHOW_FAILED to 5501,
    YYError.FCV_MTG_LOAD_FAILED to 5502,
    YYError.FCV_OW_VIDEO_ERROR to 7052,

    YYError.D_STM_UNKNOWN_PLATFORM to 6061,
    YYError.D_STM_TT_NO_DATA to 1601,

    YYError.RWD_UNKNOWN_PLATFORM to 6071,
    YYError.RWD_TT_VIDEO_ERROR to 1701,
    YYError.RWD_BD_AD_FAILED to 4701,
    YYError.RWD_BD_VIDEO_DOWNLOAD_FAILED to 4702,
    YYError.RWD_MTG_LOAD_FAILED to 5701,
    YYError.RWD_MTG_SHOW_FAILED to 5702,
    YYError.RWD_OW_VIDEO_ERROR to 7072,
)

/**
 * For example, getErrorCode(YYError.STM_TX_NO_DATA) returns 2401, while any value not in the map
 * returns 1000.
 */
internal fun getErrorCode(type: YYError) = sdkError[type] ?: 1000
