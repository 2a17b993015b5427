/*
 * A builder for YOUEAdConfig. Each setter stores one value and returns this instance for chaining.
 * build copies the current values into a new YOUEAdConfig and keeps it in config. The defaults are
 * an empty appId and appName, channel 5, and both flags false, which match the data class's own
 * defaults for channel and flags.
 */
package com.brabevel.yesdk.business

import androidx.annotation.Keep

/**
 * 流量变现广告参数配置类
 *
 */
@Keep
class YOUEAdManager {

    private var config: YOUEAdConfig? = null
    private var appId: String = ""
    private var appName: String = ""
    private var isDeBug: Boolean = false
    private var isMultiProcess: Boolean = false
    private var mChannel = 5


    fun appId(key: String): YOUEAdManager {
        appId = key
        return this
    }


    fun appName(name: String): YOUEAdManager {
        appName = name
        return this
    }

    fun build(): YOUEAdConfig {
        // Arguments are positional and must follow the constructor order: appId, appName, channel,
        // isDeBug, isMultiProcess.
        config = YOUEAdConfig(appId, appName, mChannel, isDeBug, isMultiProcess)
        return config!!
    }


    fun deBug(isDeBug: Boolean): YOUEAdManager {

        this.isDeBug = isDeBug

        return this
    }

    fun setChannel(channel: Int): YOUEAdManager {

        mChannel = channel

        return this
    }


    fun supportMultiProcess(isMultiProcess: Boolean): YOUEAdManager {

        this.isMultiProcess = isMultiProcess

        return this
    }

}
