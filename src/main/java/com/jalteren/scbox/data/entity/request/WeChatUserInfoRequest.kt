package com.jalteren.scbox.data.entity.request

/**
 * 获取微信用户信息请求
 */
class WeChatUserInfoRequest(
  val access_token: String,
  val openid: String
)
