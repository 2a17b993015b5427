/*
 * Update details, with two required flags and five text fields defaulting to empty strings.
 */
package com.jalteren.scbox.data.entity.response

data class AppUpdateInfo(
    var hasUpdate:Boolean,
    var forceUpgrade: Boolean,
    var title: String = "",
    var updateLink: String = "",
    var verComment: String = "",
    var verName: String = "",
    var verNo: String = ""
)
