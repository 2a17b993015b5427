package com.jalteren.scbox.data.entity.request

/**
 * 注销账号
 */
class LogoffRequest(
  val username: String,
  val sms_code: String
)
