/*
 * Wraps a result code, an optional message and a nullable Data whose four fields are all required.
 */
package com.brabevel.yesdk.comm.bean

data class DrawStreamMode(
    val code: Int,
    val data: Data?,
    val msg: String?
) {
    data class Data(
        val ad_id: String,
        val ad_type: Int,
        val app_id: String,
        val platform: Int
    )

    /**
     * Gives the same layout the generated toString would, and nested Data prints through its own
     * generated form.
     */
    override fun toString(): String {
        return buildString {
            append("DrawStreamMode(code=").append(code).append(", data=").append(data).append(", msg=").append(msg)
            append(")")
        }
    }
}
