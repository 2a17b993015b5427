/*
 * Starts the SDK built from BDAdConfig at most once per process and reports whether that has
 * happened. init drops null or blank ids, then doInit builds and initialises the config, turns on
 * the device-id, location, storage and app-list permission settings, and sets the flag that sInit
 * reads.
 */
package com.brabevel.yesdk.comm.holder

import android.content.Context
import com.baidu.mobads.sdk.api.BDAdConfig
import com.baidu.mobads.sdk.api.MobadsPermissionSettings
import com.brabevel.yesdk.business.YOUEAdConfig
import com.brabevel.yesdk.utils.UELogger

internal object BDAdManagerHolder {

    private var _sInit: Boolean = false

    private fun doInit(context: Context, config: YOUEAdConfig, appId: String) {
        if (!_sInit) {
            UELogger.i("Module-B Start Loading")
            val instance = BDAdConfig.Builder()
                .setAppsid(appId)
                .setAppName(config.appName)
                .build(context)
            instance.init()
            MobadsPermissionSettings.setPermissionReadDeviceID(true)
            MobadsPermissionSettings.setPermissionLocation(true)
            MobadsPermissionSettings.setPermissionStorage(true)
            MobadsPermissionSettings.setPermissionAppList(true)
            _sInit = true
        }
    }

    /**
     * A null, empty or whitespace-only appId is ignored with no log, so sInit stays false and a
     * later call with a real id can still start the SDK.
     */
    fun init(context: Context, config: YOUEAdConfig, appId: String?) {
        if (null != appId && appId.isNotBlank()) {
            doInit(context, config, appId)
        }
    }

    val sInit: Boolean
        get() = _sInit
}
