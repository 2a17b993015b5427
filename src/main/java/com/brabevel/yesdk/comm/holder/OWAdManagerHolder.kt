/*
 * Configures OnewaySdk once with the app id and copies the config's debug switch into it; isInit
 * reports whether that has happened.
 */
package com.brabevel.yesdk.comm.holder

import android.content.Context
import com.brabevel.yesdk.business.YOUEAdConfig
import com.brabevel.yesdk.utils.UELogger
import mobi.oneway.export.Ad.OnewaySdk

internal object OWAdManagerHolder {

    private var _sInit: Boolean = false

    private fun doInit(context: Context, config: YOUEAdConfig, appId: String) {
        if (!_sInit) {
            UELogger.i("Module-OW Start Loading")
            OnewaySdk.configure(context, appId)
            OnewaySdk.setDebugMode(config.isDeBug)
            _sInit = true
        }
    }

    fun init(
        context: Context, config: YOUEAdConfig, appId: String
    ) {
        // appId cannot be null here, so only blank ids are skipped, which leaves the flag false.
        if (appId.isNotBlank()) {
            doInit(context, config, appId)
        }
    }

    fun isInit() = _sInit

}
