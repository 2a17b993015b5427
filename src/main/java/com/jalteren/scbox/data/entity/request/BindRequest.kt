package com.jalteren.scbox.data.entity.request

/**
 * 账户绑定
 */
class BindRequest(
    var type: Int = 1,
    var code: String = "",
    var userID: String = "",
    var nickName: String = "",
    var email: String = "",
)
