/*
 * An immutable holder of app-level ad settings. When omitted, channel defaults to 5 and both flags
 * to false.
 */
package com.brabevel.yesdk.business

/**
 * 流量变现广告参数配置类
 *
 */
data class YOUEAdConfig(val appId: String, val appName:String, val channel: Int = 5, val isDeBug: Boolean = false, val isMultiProcess: Boolean = false) {

    /**
     * Lists all five fields by name.
     */
    override fun toString(): String {
        return "YOUEAdConfig(appId=$appId, appName=$appName, channel=$channel, isDeBug=$isDeBug, isMultiProcess=$isMultiProcess)"
    }

}
