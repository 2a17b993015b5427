/*
 * Stores ad settings as string and int entries under the fixed keys below. Each method builds a
 * new SecuritySharedPreference with CONFIG_NAME and MODE_PRIVATE, then does one read or one edit,
 * so no instance is kept between calls. Strings and ints are kept apart only by which getter and
 * setter a caller uses with a key.
 */
package com.brabevel.yesdk.utils

import android.content.Context

object SpUtils {

    /**
     * Every method passes this same name, so all the keys below share one store and clearAll wipes
     * them together.
     */
    private const val CONFIG_NAME = "ye_ad_config"


    const val SPLASH_P = "splash_last_platform"
    /**
     * Each group of keys starts with one id key, followed by one key per ad format.
     */
    const val YOUE_ID = "ye_id"
    const val Y_SPLASH_ID = "yy_splash_id"
    const val Y_BANNER_ID = "yy_banner_id"            // 存储的banner广告id

    const val C_ID = "csj_id"
    const val C_SPLASH_ID = "csj_splash_id"           // 存储的开屏广告id
    const val C_STREAM_ID = "csj_stream_id"           // 信息流原生模板广告类型
    const val C_DRAW_STREAM_ID = "csj_draw_stream_id" // 信息流draw视频类型
    const val C_REWARD_ID = "csj_rewardVideo_id"      // 穿山甲激励视频id
    const val C_BANNER_ID = "csj_banner_id"
    const val C_INTERSTITIAL_ID = "csj_interstitial_id"
    const val C_FULLSCREEN_VIDEO_ID = "csj_fullScreen_video_id"

    /**
     * These keys hold the last platform for each ad format. The _LAST_O keys exist only for the
     * reward video, interstitial and full-screen video formats.
     */
    const val STREAM_P = "stream_last_platform"
    const val REWARD_V_P = "rewardVideo_last_platform"
    const val REWARD_V_LAST_O = "rewardVideo_last_orientation"
    const val DRAW_STREAM_P = "draw_stream_last_platform"
    const val INTERSTITIAL_P = "interstitial_last_platform"
    const val INTERSTITIAL_LAST_O ="interstitial_last_orientation"
    const val BANNER_P = "banner_last_platform"
    const val FULLSCREEN_V_P = "fullScreen_video_last_platform"
    const val FULLSCREEN_V_LAST_O = "fullScreen_video_last_orientation"


    const val G_ID = "gdt_id"
    const val G_SPLASH_ID = "gdt_splash_id"          // 存储的开屏广告id
    const val G_STREAM_ID = "gdt_stream_id"
    const val G_REWARD_ID = "gdt_rewardVideo_id"    // 广点通激励视频
    const val G_BANNER_ID = "gdt_banner_id"
    const val G_INTERSTITIAL_ID = "gdt_interstitial_id"
    const val G_FULLSCREEN_VIDEO_ID = "gdt_fullScreen_video_id"

    const val B_ID = "baidu_id"
    const val B_SPLASH_ID = "baidu_splash_id"
    const val B_REWARD_ID = "baidu_rewardVideo_id"
    const val B_BANNER_ID = "baidu_banner_id"
    const val B_INTERSTITIAL_ID = "baidu_interstitial_id"

    // IMOBI
    const val IM_ID = "imb_id"
    const val IM_SPLASH_ID = "imb_splash_id"
    const val IM_BANNER_ID = "imb_banner_id"
    const val IM_INTERSTITIAL_ID = "imb_interstitial_id"
    const val IM_STEAM_ID = "imb_steam_id"

    // MTG
    const val M_ID = "mtg_id"
    const val M_SPlASH_ID = "mtg_splash_id"
    const val M_BANNER_ID = "mtg_banner_id"
    const val M_REWARD_ID = "mtg_rewardView_id"
    const val M_INTERSTITIAL_ID = "mtg_interstitial_id"
    const val M_FULLSCREEN_VIDEO_ID = "mtg_fullscreen_video_id"

    //OW
    const val OW_ID = "ow_id"
    const val OW_SPLASH_ID = "ow_splash_id"
    const val OW_FULLSCREEN_VIDEO_ID = "ow_fullscreen_video_id"
    const val OW_REWARD_ID = "ow_rewardVideo_id"


    /**
     * Returns null for a key that was never saved, because null is the default passed in.
     */
    fun getString(context: Context, key: String): String?{
        val sharedPreference = SecuritySharedPreference(context, CONFIG_NAME, Context.MODE_PRIVATE)
        return sharedPreference.getString(key, null)
    }

    /**
     * Null or blank values are skipped without a write. So saving "" or "  " keeps any earlier
     * value, and only clearAll removes an entry.
     */
    fun saveString(context: Context, key: String, value: String?){
        if(!value.isNullOrBlank()){
            val sharedPreference = SecuritySharedPreference(context, CONFIG_NAME, Context.MODE_PRIVATE)
            val editor = sharedPreference.edit()
            editor.putString(key, value)
            editor.apply()
        }
    }

    /**
     * Unlike saveString, every value is written, 0 included.
     */
    fun saveInt(context: Context, key: String, value: Int){
        val sharedPreference = SecuritySharedPreference(context, CONFIG_NAME, Context.MODE_PRIVATE)
        val editor = sharedPreference.edit()
        editor.putInt(key, value)
        editor.apply()
    }

    /**
     * A missing key reads as 0, the same as a stored 0, so callers cannot tell the two apart.
     */
    fun getInt(context: Context, key: String):Int{
        val sharedPreference = SecuritySharedPreference(context, CONFIG_NAME, Context.MODE_PRIVATE)
        return sharedPreference.getInt(key, 0)
    }

    /**
     * Removes every entry in the store, including any key not listed in this object.
     */
    fun clearAll(context: Context){
        val sharedPreference = SecuritySharedPreference(context, CONFIG_NAME, Context.MODE_PRIVATE)
        sharedPreference.edit().clear().apply()
    }
}
