/*
 * Models an init-check reply as a code, an optional message and optional Data of per-platform
 * strings.
 */
package com.brabevel.yesdk.comm.bean

import AppConstants.json.serial.annotations.SerialKey
import androidx.annotation.Keep

@Keep
data class InitCheckMode(
    val code: Int,
    val data: Data? ,
    val msg: String?
) {
    data class Data(

        @SerialKey("1")
        val cjs: String?, //穿山甲
        @SerialKey("2")
        val gdt: String?, //广点通
        @SerialKey("4")
        val bd: String?, //百度
        @SerialKey("5")
        val mtg: String?,
        @SerialKey("5_key")
        val mtgKey: String?,
        @SerialKey("7")
        val ow: String?,
        @SerialKey("8")
        val imb: String?
    )

}
