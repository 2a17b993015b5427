/*
 * Request pairing a platform with a build number; both default to empty strings.
 */
package com.jalteren.scbox.data.entity.request

data class CheckAppUpdateRequest(
    var platform: String = "",
    var buildNumber: String = ""
)
