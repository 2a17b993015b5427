package com.jalteren.scbox.data.entity.request

/**
 * 修改密码
 */
class ModifyPasswordRequest(
  val sms_code: String,
  val passwd: String,
  val username: String
)
