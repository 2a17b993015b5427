package com.jalteren.scbox.data.entity.request

/**
 * 发送验证码请求
 */
class SendCodeRequest(val phone: String)
