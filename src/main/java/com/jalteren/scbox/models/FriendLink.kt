/*
 * Mutable link entry; every field has a default, so no arguments are needed.
 */
package com.jalteren.scbox.models

data class FriendLink(
    var type: Int = 1, var linkIndex: Int = 0, var title: String = "", var detailDesc: String = "", var iconName: String = "", var urlPath: String = ""
)
