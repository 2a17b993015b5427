package com.jalteren.scbox.data.entity.request

/**
 * 验证码登录或者密码登录请求
 */
data class LoginRequest(
  //验证码
  val code: String,

  //手机号或者账号
  val account: String = "",

  //密码
  val password: String = ""
)
