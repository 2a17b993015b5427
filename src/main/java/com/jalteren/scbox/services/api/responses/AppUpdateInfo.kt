/*
 * Update-check result where only the two flags are required and every text field defaults to
 * empty.
 */
package com.jalteren.scbox.services.api.responses

data class AppUpdateInfo(
    var hasUpdate: Boolean,
    var forceUpgrade: Boolean,
    var title: String = "",
    var updateLink: String = "",
    var verComment: String = "",
    var verName: String = "",
    var verNo: String = ""
)
