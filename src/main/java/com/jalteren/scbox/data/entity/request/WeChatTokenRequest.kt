package com.jalteren.scbox.data.entity.request

/**
 * 微信获取token请求
 */
class WeChatTokenRequest(
  val appid: String,
  val secret: String,
  val code: String,
  val grant_type: String)
