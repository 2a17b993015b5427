/*
 * Builds an OrderRequest from the day count, product code, subject and total amount, sends it to
 * the order-sign API, and emits one Resource of SignOrderInfo.
 */
package com.jalteren.scbox.remote.repository

import api.ApiService
import com.jalteren.scbox.data.entity.request.OrderRequest
import com.jalteren.scbox.data.entity.response.SignOrderInfo
import com.jalteren.scbox.data.entity.response.isSuccess
import com.common.architecture.Resource
import flow.ValueCollector

/**
 * 实现订单签名请求。
 * 该方法通过调用 API 接口检查响应是否成功，并相应地发送状态，确保处理成功和错误的情况。
 *
 */
internal suspend fun requestOrderSignBlock(
    collector: ValueCollector<Resource<SignOrderInfo>>, apiService: ApiService, dayCount: Int,
    productCode: String,
    subject: String,
    totalAmount: String
) {
    val orderRequest = OrderRequest(
        dayCount,
        productCode,
        subject,
        totalAmount
    )
    apiService.orderSign(orderRequest).let {
        // On success the response data is forwarded unchanged; on failure the data is null and the
        // response's msg becomes the error message.
        if (it.isSuccess()) {
            collector.emit(Resource(Resource.Status.SUCCESS, it.data, null))
        } else {
            collector.emit(Resource(Resource.Status.ERROR, null, it.msg))
        }
    }
}
