/*
 * Starts TTAdSdk once with a config built from the app id and YOUEAdConfig, then hands out its
 * TTAdManager through get. init rejects null or blank ids, doInit runs the guarded start, and
 * buildConfig turns the app name and the debug and multi-process switches into a TTAdConfig.
 */
package com.brabevel.yesdk.comm.holder

import android.content.Context
import androidx.annotation.Keep
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdManager
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTCustomController
import com.brabevel.yesdk.business.YOUEAdConfig
import com.brabevel.yesdk.utils.UELogger

@Keep
internal object TTAdManagerHolder {

    private var _sInit: Boolean = false

    /**
     * TextureView playback, notifications and task reset are always on, whatever the config says,
     * and directDownloadNetworkType is called with no network types.
     */
    private fun buildConfig(config: YOUEAdConfig, appId: String) = TTAdConfig.Builder()
        .appId(appId)
        .appName(config.appName)
        .useTextureView(true) //使用TextureView控件播放视频,默认为SurfaceView,当有SurfaceView冲突的场景，可以使用TextureView
        .allowShowNotify(true) //是否允许sdk展示通知栏提示
        .debug(config.isDeBug)
        .directDownloadNetworkType()//允许直接下载的网络状态集合
        .supportMultiProcess(config.isMultiProcess)//是否支持多进程，true支持
        .needClearTaskReset()
        .build()

    private fun customController() = object : TTCustomController() {
        override fun getDevOaid(): String {
            return super.getDevOaid()
        }
    }

    private fun doInit(context: Context, config: YOUEAdConfig, id: String) {
        if (!_sInit) {
            UELogger.i("Module-C Start Loading")
            // The flag is set as soon as TTAdSdk.init returns, without waiting for any start
            // callback.
            TTAdSdk.init(context, buildConfig(config, id))
            _sInit = true
        }
    }

    fun init(context: Context, config: YOUEAdConfig, id: String?) {
        if (null != id && id.isNotBlank()) {
            doInit(context, config, id)
        }
    }

    fun get(): TTAdManager = TTAdSdk.getAdManager()

    fun isInit() = _sInit
}
