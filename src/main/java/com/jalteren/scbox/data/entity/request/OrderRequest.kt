package com.jalteren.scbox.data.entity.request

/**
 * 下单请求
 */
data class OrderRequest(
  val day_count: Int, //辅导天数
  val product_code: String, //商品code
  val subject: String, //商品名称
  val total_amount: String //金额
)
