/*
 * Starts the MBridge SDK from one string that packs the app id and app key. The flag tracks
 * whether the SDK has reported success: init splits the string, doInit builds the configuration
 * map and starts the SDK, and only the listener changes the flag.
 */
package com.brabevel.yesdk.comm.holder

import android.content.Context
import com.mbridge.msdk.out.MBridgeSDKFactory
import com.mbridge.msdk.out.SDKInitStatusListener
import com.brabevel.yesdk.utils.UELogger

internal object MTGAdManagerHolder {

    private var _sInit: Boolean = false

    private fun doInit(context: Context, appId: String, appKey: String) {
        if (!_sInit) {
            UELogger.i("Module-MTG Start Loading")
            val instance = MBridgeSDKFactory.getMBridgeSDK()
            val mbConfigurationMap = instance.getMBConfigurationMap(appId, appKey)
            instance.init(
                mbConfigurationMap,
                context,
                object : SDKInitStatusListener {
                    override fun onInitFail(s: String?) {
                        UELogger.e("m-Module Init Failed $s, Please try it again")
                        // A failure keeps the flag false, so a later init call passes the guard in
                        // doInit and tries again.
                        _sInit = false
                    }

                    override fun onInitSuccess() {
                        UELogger.i("m-Module Init Success")
                        _sInit = true
                    }
                })
        }
    }

    fun init(context: Context, appId: String?) {
        if (null != appId && appId.isNotBlank()) {
            // appId = appId + ',' + appKey
            val split = appId.split(",")
            // For example "123,abc" gives id 123 and key abc; a string with no comma is ignored,
            // and any parts after the second are dropped.
            if (split.size > 1) doInit(context, split[0], split[1])
        }
    }

    fun isInit() = _sInit
}
