/*
 * Gets a signed Alipay order from the backend, checks a transaction's payment status, and starts
 * payment through the Alipay SDK. alipayOrderSign turns the HTTP response into one of ApiResult's
 * three cases, while alipayStatus turns any failure into null.
 */
package com.jalteren.scbox.services

import android.app.Activity
import com.alipay.sdk.app.PayTask
import com.jalteren.scbox.services.api.ApiResult
import com.jalteren.scbox.services.api.isOK
import com.jalteren.scbox.services.api.requests.AlipayStatusRequest
import com.jalteren.scbox.services.api.requests.OrderRequest
import com.jalteren.scbox.services.api.responses.SignOrderInfo
import com.jalteren.scbox.services.api.responses.isSuccess
import retrofit2.HttpException
import java.io.IOException

class PurchaseService(private val apiService: ApiService) {
    /**
     * Reads the map that payV2 returns. Keys other than the three listed are ignored, and a key
     * that is missing leaves its field as an empty string.
     */
    class PayResult(rawResult: Map<String, String>) {
        var resultStatus: String = ""

        var result: String = ""

        var memo: String = ""

        init {
            for ((key, value) in rawResult) {
                when (key) {
                    "resultStatus" -> resultStatus = value
                    "result" -> result = value
                    "memo" -> memo = value
                    else -> {}
                }
            }
        }
    }

    suspend fun alipayOrderSign(
        dayCount: Int,
        productCode: String,
        subject: String,
        totalAmount: String,
    ): ApiResult<SignOrderInfo> {
        return try {
            val request = OrderRequest(
                day_count = dayCount,
                product_code = productCode,
                subject = subject,
                total_amount = totalAmount,
            )
            val response = apiService.api.alipayOrderSign(request)
            // isOK needs both HTTP 2xx and body code 200, and the double-bang then expects the
            // body to carry non-null data.
            if (response.isOK()) {
                ApiResult.Success(
                    data = response.body()!!.data!!
                )
            } else {
                // The HTTP call succeeded but the server reported an error. For example, code 401
                // becomes Failure(401, msg), and a missing body gives -1.
                if (response.isSuccessful) {
                    ApiResult.Failure(
                        code = response.body()?.code ?: -1,
                        message = response.body()?.msg ?: ""
                    )
                } else {
                    // A non-2xx status is wrapped in HttpException, together with the HTTP status
                    // message.
                    ApiResult.Error(
                        e = HttpException(response),
                        message = response.message()
                    )
                }
            }
        } catch (e: IOException) {
            ApiResult.Error(e)
        }
    }

    suspend fun alipayStatus(txId: String): String? {
        return try {
            val response = apiService.api.alipayStatus(
                AlipayStatusRequest(
                    tx_id = txId,
                )
            )
            if (response.isSuccess()) {
                response.data?.status
            } else {
                null
            }
        } catch (e: IOException) {
            // A network failure returns null, the same as an unsuccessful reply, so callers cannot
            // tell the two apart.
            null
        }
    }

    fun invokeAlipay(activity: Activity, signUrl: String) {
        val payTask = PayTask(activity)
        val result = payTask.payV2(signUrl, true)
        val payResult = PayResult(result)
        payResult.result
    }
}
