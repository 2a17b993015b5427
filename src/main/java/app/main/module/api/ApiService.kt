/*
 * Declares the app's HTTP endpoints as suspend Retrofit calls for WeChat login, session and
 * account actions, user info, Alipay ordering and status queries, the user's custom process list
 * with add, update and delete, and update checks. Every call returns a CommonResponse wrapper, and
 * several of them are declared nullable. The paths are relative, so they resolve against the base
 * URL of the Retrofit instance that implements this interface.
 */
package app.main.module.api

import app.common.net.annotation.CustomBody

import com.jalteren.scbox.data.entity.model.ProcessModel
import com.jalteren.scbox.data.entity.request.AlipayStatusRequest
import com.jalteren.scbox.data.entity.request.DeleteCustomProcessRequest
import com.jalteren.scbox.data.entity.request.LoginRequest
import com.jalteren.scbox.data.entity.request.OrderRequest
import com.jalteren.scbox.data.entity.request.UnbindRequest
import com.jalteren.scbox.data.entity.request.UpdateUserInfoRequest
import com.jalteren.scbox.data.entity.response.AlipayStatus
import com.jalteren.scbox.data.entity.response.AppUpdateInfo
import com.jalteren.scbox.data.entity.response.CommonResponse
import com.jalteren.scbox.data.entity.response.CustomProcessList
import com.jalteren.scbox.data.entity.response.CustomProcessResponse
import com.jalteren.scbox.data.entity.response.LoginResponse
import com.jalteren.scbox.data.entity.response.RefreshAuthTokenResponse
import com.jalteren.scbox.data.entity.response.SignOrderInfo
import com.jalteren.scbox.data.entity.response.UserInfoResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

interface ApiService {
    // 微信登录
    @POST("api/app/wxlogin")
    suspend fun wxLogin(@CustomBody @Body request: LoginRequest): CommonResponse<LoginResponse>

    // 注销账号
    @POST("user/logoff")
    suspend fun logoff(): CommonResponse<Any>?

    // 取消绑定
    @POST("user/unbind")
    suspend fun unbind(@CustomBody @Body request: UnbindRequest): CommonResponse<Any>?

    // 退出登录
    @POST("user/logout")
    suspend fun logout(): CommonResponse<Any>

    // 刷新授权令牌
    @POST("user/refreshAuthToken")
    suspend fun refreshAuthToken(): CommonResponse<RefreshAuthTokenResponse>

    //获取当前用户信息
    @GET("api/user")
    suspend fun getUserInfo(): CommonResponse<UserInfoResponse>?

    //更新用户信息
    @POST("api/user")
    suspend fun updateUserInfo(@CustomBody @Body request: UpdateUserInfoRequest): CommonResponse<Any>?

    // 支付宝下单，获取签名订单信息
    @POST("alipay")
    suspend fun alipayOrder(@CustomBody @Body request: OrderRequest): CommonResponse<SignOrderInfo>

    // 查询支付宝支付状态
    @POST("alipay/status")
    suspend fun alipayStatus(@CustomBody @Body request: AlipayStatusRequest): CommonResponse<AlipayStatus>

    //获取当前用户的自定义流程列表
    @GET("api/myprocess")
    suspend fun getCustomProcessList(
        @Query("page") page: String,
        @Query("pageSize") pageSize: String
    ): CommonResponse<CustomProcessList>?

    //添加一个自定义流程
    @POST("api/myprocess")
    suspend fun saveCustomProcess(@CustomBody @Body request: ProcessModel): CommonResponse<CustomProcessResponse>?

    // 更新一个自定义流程
    @PUT("api/myprocess")
    suspend fun updateCustomProcess(@CustomBody @Body request: ProcessModel): CommonResponse<Any>?

    //删除Myprocess用户流程
    @HTTP(method = "DELETE", path = "api/myprocess", hasBody = true)
    suspend fun deleteCustomProcess(@Body request: DeleteCustomProcessRequest): CommonResponse<Any>?

    //检查更新信息
    @GET("common/checkUpdateInfo")
    suspend fun checkUpdateInfo(
        @Query("platform") platform: String,
        @Query("buildNumber") buildNumber: String
    ) : CommonResponse<AppUpdateInfo>?
}
