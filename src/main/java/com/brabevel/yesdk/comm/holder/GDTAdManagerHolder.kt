/*
 * Starts GDTADManager once with the given app id, then sets the global channel from the config and
 * turns on the mediation tool; isInit reports whether that start has run.
 */
package com.brabevel.yesdk.comm.holder

import android.content.Context
import androidx.annotation.Keep
import com.qq.e.comm.managers.GDTADManager
import com.qq.e.comm.managers.setting.GlobalSetting
import com.brabevel.yesdk.business.YOUEAdConfig
import com.brabevel.yesdk.utils.UELogger

@Keep
internal object GDTAdManagerHolder {

    private var _sInit: Boolean = false

    private fun doInit(context: Context, config: YOUEAdConfig, appId: String) {
        if (!_sInit) {
            UELogger.i("Module-G Start Loading")
            GDTADManager.getInstance().initWith(context, appId)
            GlobalSetting.setChannel(config.channel)
            GlobalSetting.setEnableMediationTool(true)
            _sInit = true
        }
    }

    /**
     * Null or blank ids skip startup, so isInit stays false and a later call may retry.
     */
    fun init(context: Context, config: YOUEAdConfig, appId: String?) {
        if (null != appId && appId.isNotBlank()) {
            doInit(context, config, appId)
        }
    }

    fun isInit() = _sInit
}
