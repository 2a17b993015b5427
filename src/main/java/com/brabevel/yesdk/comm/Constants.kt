/*
 * Shared constants for the SDK: string ad type codes, the sv value, platform numbers, log tags, a
 * retry count and a cache timeout. UERepository sends TYPE as app_type and SV as sv. It also sends
 * the ad type codes as ad_type and uses them to pick a request path.
 */
package com.brabevel.yesdk.comm

object Constants {
    const val UE_VERSION = "1.3.4"
    const val SV = "5"
    const val TYPE_CUSTOM_AD = ""
    /**
     * These strings are compared in UERepository.refreshAd to choose the endpoint, so "3" selects
     * ad/api/banner.
     */
    const val TYPE_SPLASH = "1"
    const val TYPE_INTERSTITIAL = "2"
    const val TYPE_BANNER = "3"
    const val TYPE_STREAM = "4"
    const val TYPE_FULL_SCREEN_V = "5"
    const val TYPE_DRAW_STREAM = "6"
    const val TYPE_REWARD = "7"
    const val TYPE = "Android"
    const val C_PLATFORM = 1
    const val g_PLATFORM = 2
    const val B_PLATFORM = 4
    const val Y_PLATFORM = 6
    const val M_PLATFORM = 5
    const val OW_PLATFORM = 7
    const val IMB_PLATFORM = 8

    const val INTERSTITIAL_TAG = "interstitialAds"
    const val SPLASH_TAG = "splashAds"
    const val BANNER_TAG = "bannerAds"
    const val NATIVE_STREAM_TAG = "native streamAds"
    const val FULLSCREEN_VIDEO_TAG = "fullscreenVideoAds"
    const val DRAW_NATIVE_STREAM_TAG = "draw native streamAds"
    const val REWARD_VIDEO_TAG = "rewardVideoAds"

    /**
     * 失败重试测频率，默认为2
     */
    const val retryFrequency = 2

    const val YOUE_AD_SDK = "UEAds: "

    /**
     * 缓存协议数据最小时间30min
     */
    const val minTimeOut = 1800
}
