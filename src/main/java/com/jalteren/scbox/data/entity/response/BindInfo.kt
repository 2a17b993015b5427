/*
 * Only email defaults to empty; the other four fields must be supplied.
 */
package com.jalteren.scbox.data.entity.response

data class BindInfo(
    var email: String = "",
    var appleIDBinded: Boolean,
    var appleIDName: String,
    var wechatBinded: Boolean,
    var wechatName: String
)
