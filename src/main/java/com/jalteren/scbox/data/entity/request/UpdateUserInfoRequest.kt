package com.jalteren.scbox.data.entity.request

import com.jalteren.scbox.data.entity.response.PractisePlan

/**
 * 更新用户信息请求
 */
data class UpdateUserInfoRequest(
  var userID: String? = null,           // 用户ID
  var nickName: String? = null,         // 用户昵称
  var avatarURL: String? = null,        // 用户头像链接
  var email: String? = null,            // 用户电子邮件
  var phone: String? = null,            // 用户手机号
  var vipDateTo: String? = null,        // 用户VIP到期日期
  var account: String? = null,          // 用户账户
  var selectedVsType: String? = null,   // 用户选择的VS类型
  var practisePlan: PractisePlan? = null// 用户设置的练习计划
)
