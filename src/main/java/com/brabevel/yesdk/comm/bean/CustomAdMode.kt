/*
 * Wraps a result code, an optional message and a nullable Data that holds a required file string,
 * an optional link and an optional jump value.
 */
package com.brabevel.yesdk.comm.bean

data class CustomAdMode(
    val code: Int,
    val data: Data?,
    val msg: String?
) {
    data class Data(
        val ad_file: String,
        val ad_link: String?,
        val jump_way:Int?
    )

    override fun toString(): String {
        return buildString {
            append("CustomAdMode(code=").append(code).append(", data=").append(data).append(", msg=").append(msg)
            append(")")
        }
    }
}
