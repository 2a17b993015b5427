/*
 * Starts InMobiSdk once per process with the given id and, only when the config is in debug mode,
 * sets its log level to DEBUG.
 */
package com.brabevel.yesdk.comm.holder

import android.content.Context
import com.inmobi.sdk.InMobiSdk
import com.brabevel.yesdk.business.YOUEAdConfig
import com.brabevel.yesdk.utils.UELogger

internal object IMBAdManagerHolder {

    private var _sInit = false

    private fun doInit(context: Context, config: YOUEAdConfig, appId: String) {
        // The flag is set right after InMobiSdk.init returns, so any later init call does nothing,
        // whatever id it passes.
        if (!_sInit) {
            UELogger.i("Module-IM Start Loading")
            InMobiSdk.init(context, appId)
            if (config.isDeBug) {
                InMobiSdk.setLogLevel(InMobiSdk.LogLevel.DEBUG)
            }
            _sInit = true
        }
    }

    fun init(context: Context, config: YOUEAdConfig, appId: String?) {
        if (null != appId && appId.isNotBlank()) {
            doInit(context, config,appId)
        }
    }

    fun isInit() = _sInit
}
