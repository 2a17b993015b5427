package com.jalteren.scbox.data.entity.request

/**
 * 修改手机号
 */
class ModifyPhoneNumberRequest(
  val username: String,
  val sms_code: String
)
