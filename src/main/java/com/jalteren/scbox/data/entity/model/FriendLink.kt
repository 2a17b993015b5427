package com.jalteren.scbox.data.entity.model

//友情链接
data class FriendLink(
    var type: Int = 1,
    var linkIndex: Int = 0,
    var title: String = "",
    var detailDesc: String = "",
    var iconName: String = "",
    var urlPath: String = "",
)
