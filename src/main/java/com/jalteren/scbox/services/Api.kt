/*
 * Declares the Retrofit endpoints for the app server as suspend functions, resolved against the
 * base URL ApiService supplies. Methods returning a Response wrapper give callers the HTTP status
 * and error body. Methods returning CommonResponse directly make Retrofit throw HttpException on a
 * non-2xx status, which callers such as AppService catch.
 */
package com.jalteren.scbox.services

import com.jalteren.scbox.models.ProcessModel
import com.jalteren.scbox.services.api.BaseRes
import com.jalteren.scbox.services.api.requests.AlipayStatusRequest
import com.jalteren.scbox.services.api.requests.DeleteCustomProcessRequest
import com.jalteren.scbox.services.api.requests.LoginRequest
import com.jalteren.scbox.services.api.requests.OrderRequest
import com.jalteren.scbox.services.api.requests.UnbindRequest
import com.jalteren.scbox.services.api.requests.UpdateUserInfoRequest
import com.jalteren.scbox.services.api.responses.AlipayStatus
import com.jalteren.scbox.services.api.responses.AppUpdateInfo
import com.jalteren.scbox.services.api.responses.CommonResponse
import com.jalteren.scbox.services.api.responses.CustomProcessList
import com.jalteren.scbox.services.api.responses.CustomProcessResponse
import com.jalteren.scbox.services.api.responses.LoginResponse
import com.jalteren.scbox.services.api.responses.RefreshAuthTokenResponse
import com.jalteren.scbox.services.api.responses.SignOrderInfo
import com.jalteren.scbox.services.api.responses.UserInfoResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

interface Api {
    @POST("user/logoff")
    suspend fun logoff(): Response<BaseRes<Nothing?>>

    @GET("common/checkUpdateInfo")
    suspend fun checkAppUpdate(
        @Query("platform") platform: String,
        @Query("buildNumber") buildNumber: String,
        @Query("channel") channel: String
    ): CommonResponse<AppUpdateInfo>

    // 获取个人资料
    @GET("api/user")
    suspend fun getUserInfo(): Response<BaseRes<UserInfoResponse>>

    // 修改个人资料
    @POST("api/user")
    suspend fun updateUserInfo(@Body request: UpdateUserInfoRequest): CommonResponse<Any?>

    // 微信登录接口
    @POST("api/app/wxlogin")
    suspend fun login(@Body request: LoginRequest): CommonResponse<LoginResponse>

    // 退出登录
    @POST("user/logout")
    suspend fun logout(): CommonResponse<Any?>

    @HTTP(method = "DELETE", path = "api/myprocess", hasBody = true)
    suspend fun deleteProcess(@Body request: DeleteCustomProcessRequest): CommonResponse<Any?>

    /**
     * Update uses PUT and create uses POST on the same path; only create returns a typed
     * CustomProcessResponse.
     */
    @PUT("api/myprocess")
    suspend fun updateProcess(@Body request: ProcessModel
    ): CommonResponse<Any?>

    @POST("api/myprocess")
    suspend fun createProcess(
        @Body request: ProcessModel
    ): CommonResponse<CustomProcessResponse>

    /**
     * Paging values are strings added as query parameters, e.g. page "2" and pageSize "20" become
     * ?page=2&pageSize=20.
     */
    @GET("api/myprocess")
    suspend fun getProcessList(
        @Query("page") page: String,
        @Query("pageSize") pageSize: String
    ): CommonResponse<CustomProcessList>

    // 刷新授权
    @POST("user/refreshAuthToken")
    suspend fun refreshToken(): CommonResponse<RefreshAuthTokenResponse>

    @POST("user/unbind")
    suspend fun unbind(@Body request: UnbindRequest): Response<BaseRes<Nothing?>>

    @POST("alipay")
    suspend fun alipayOrderSign(@Body request: OrderRequest): Response<BaseRes<SignOrderInfo>>

    /**
     * The data type is nullable, so a successful response may still carry no status object.
     */
    @POST("alipay/status")
    suspend fun alipayStatus(@Body request: AlipayStatusRequest): CommonResponse<AlipayStatus?>
}
