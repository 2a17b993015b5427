/*
 * Models a stream ad response: status code, nullable message, nullable Data.
 */
package com.brabevel.yesdk.comm.bean

data class StreamMode(
    val code: Int,
    val data: Data?,
    val msg: String?
) {
    /**
     * Unlike the reward and splash Data, this one carries no unit_id or api_key, and every field
     * is non-null.
     */
    data class Data(
        val ad_id: String,
        val ad_type: Int,
        val app_id: String,
        val platform: Int
    ){
        override fun toString(): String {
            return "Data(ad_id=$ad_id, ad_type=$ad_type, app_id=$app_id, platform=$platform)"
        }
    }

    override fun toString(): String {
        return "StreamMode(code=$code, data=$data, msg=$msg)"
    }
}
