/*
 * Exposes remote calls, the database's user table and the DataCache-backed UserInfoCache as cold
 * Flows of Resource for the Repository interface. Each method builds a flow that runs its body on
 * Dispatchers.IO and maps a non-success CommonResponse to a result Resource. Most flows also turn
 * a thrown exception into an ERROR through catch. The user-identity flows keep the table and the
 * cache in step: login and the network fetch replace the table's contents and write the user data
 * into the cache, while logoff and logout clear both. Nothing runs until a collector collects the
 * returned flow, and some flows emit LOADING first through onStart.
 */
package com.jalteren.scbox.remote.repository

import dao.UserInfoDao
import userinfo.UserInfoCache
import domain.Repository
import api.ApiService
import cache.DataCache
import handler.ExceptionHandler
import util.AppUtils
import android.content.Context
import com.jalteren.scbox.data.entity.model.ProcessModel
import com.jalteren.scbox.data.entity.persistence.UserEntity
import com.jalteren.scbox.data.entity.request.AlipayStatusRequest
import com.jalteren.scbox.data.entity.request.LoginRequest
import com.jalteren.scbox.data.entity.request.OrderSignRequest
import com.jalteren.scbox.data.entity.request.UnbindRequest
import com.jalteren.scbox.data.entity.request.UpdateUserInfoRequest
import com.jalteren.scbox.data.entity.response.AlipayStatus
import com.jalteren.scbox.data.entity.response.AppUpdateInfo
import com.jalteren.scbox.data.entity.response.CommonResponse
import com.jalteren.scbox.data.entity.response.CustomProcessList
import com.jalteren.scbox.data.entity.response.CustomProcessResponse
import com.jalteren.scbox.data.entity.response.RefreshAuthTokenResponse
import com.jalteren.scbox.data.entity.response.SignOrderInfo
import com.jalteren.scbox.data.entity.response.isSuccess
import com.jalteren.scbox.data.local.AppDatabase
import com.common.architecture.Resource
import com.common.base.BaseApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class RepositoryImpl(
    private val apiService: ApiService,
    private val database: AppDatabase,
    private val dataCache: DataCache,
    exceptionHandler: ExceptionHandler
) : Repository {

    /**
     * Tries the cache first and falls back to the table. A table hit is written into the cache so
     * the next call is served from it. When neither holds a user, the flow emits SUCCESS with null
     * data rather than ERROR, so callers must read null data as no stored user.
     */
    override fun fetchUserInfoFromLocal(): Flow<Resource<UserEntity>> = flow {
        val userEntity = UserInfoCache.getUserInfo(dataCache)
        if (userEntity != null) {
            UserInfoCache.saveToken(dataCache, userEntity.token)
            UserInfoCache.saveUserId(dataCache, userEntity.userID)
            UserInfoCache.saveUserInfo(dataCache, userEntity)
            emit(Resource(Resource.Status.SUCCESS, userEntity, null))
            // Ends the flow on a cache hit so the table is not queried.
            return@flow
        }

        val dao: UserInfoDao = database.userInfoDao()
        val entity = dao.queryUserInfo()

        if (entity != null) {
            UserInfoCache.saveToken(dataCache, entity.token)
            UserInfoCache.saveUserId(dataCache, entity.userID)
            UserInfoCache.saveUserInfo(dataCache, entity)

            emit(Resource(Resource.Status.SUCCESS, entity, null))
        } else {
            emit(Resource(Resource.Status.SUCCESS, null, null))
        }
    }.catch {
        emit(Resource(Resource.Status.ERROR, null, it.message))
    }.flowOn(Dispatchers.IO)

    override fun requestLogin(loginRequest: LoginRequest): Flow<Resource<UserEntity>> = flow {
        val response: CommonResponse<UserEntity?> = apiService.login(loginRequest)
        // A success status with null data is handled as a failure, carrying the server's msg.
        if (!response.isSuccess() || response.data == null) {
            emit(Resource(Resource.Status.ERROR, null, response.msg))
        } else {
            // The data was checked for null just above, but it is a property read a second time,
            // so the non-null assertion is repeated here.
            val userEntity = response.data!!

            val dao: UserInfoDao = database.userInfoDao()
            val entity = dao.queryUserInfo()
            // The table is emptied before the insert so it holds only the newly logged-in user.
            // The clear runs only when a row already exists.
            if (entity != null) dao.clearTable("UserEntity")

            dao.insertUserInfo(userEntity)

            // save to local cache
            UserInfoCache.saveToken(dataCache, userEntity.token)
            UserInfoCache.saveUserId(dataCache, userEntity.userID)
            UserInfoCache.saveUserInfo(dataCache, userEntity)

            // The emitted value is the row read back from the table, not the response object.
            val userEntity2 = dao.queryUserInfo()
            emit(Resource.success(userEntity2))
        }
    }.onStart {
        // onStart emits LOADING before the body runs, so the collector sees LOADING followed by
        // exactly one result or error.
        emit(Resource(Resource.Status.LOADING, null, null))
    }.catch {
        emit(Resource(Resource.Status.ERROR, null, it.message))
    }.flowOn(Dispatchers.IO)

    /**
     * This flow has no flowOn and no catch. The cache and table clears run in the collector's
     * context, any exception reaches the collector, and the flow completes without emitting
     * anything.
     */
    override fun clearUserInfo(): Flow<Unit> = flow {
        UserInfoCache.clear(dataCache)

        val dao = database.userInfoDao()
        dao.clearTable("UserEntity")

        val token = UserInfoCache.getToken(dataCache)
    }

    override fun requestCustomProcessList(page: String): Flow<Resource<CustomProcessList>> = flow {
        // The page size is fixed at "10" and sent as a string together with the caller's page.
        val response = apiService.requestCustomProcessList(page, "10")
        if (!response.isSuccess()) {
            // A failure reports a fixed message rather than the server's msg.
            emit(Resource(Resource.Status.ERROR, null, "request fail !!"))
            return@flow
        }

        emit(Resource(Resource.Status.SUCCESS, response.data, null))

    }.catch {
        emit(Resource(Resource.Status.ERROR, null, it.message))
    }.flowOn(Dispatchers.IO)

    override fun requestLogoff(): Flow<Resource<Boolean>> = flow {
        // Local state is cleared only after the server confirms. A failure leaves the table and
        // cache intact and emits ERROR with data false.
        val result: CommonResponse<String?> = apiService.requestLogoff()
        if (!result.isSuccess()) {
            emit(Resource(Resource.Status.ERROR, false, result.msg))
            return@flow
        }

        val dao = database.userInfoDao()
        dao.clearTable("UserEntity")

        UserInfoCache.clear(dataCache)

        emit(Resource(Resource.Status.SUCCESS, true, null))
    }.onStart {
        emit(Resource(Resource.Status.LOADING, null, null))
    }.catch {
        emit(Resource(Resource.Status.ERROR, null, it.message))
    }.flowOn(Dispatchers.IO)

    /**
     * A successful update does not touch the table or the cache, so locally stored user data stays
     * as it was until it is fetched again.
     */
    override fun requestUpdateUserInfo(updateUserInfoRequest: UpdateUserInfoRequest): Flow<Resource<Boolean>> =
        flow {
            val response = apiService.updateUserInfo(updateUserInfoRequest)
            if (!response.isSuccess()) {
                emit(Resource.Companion.error(response.msg))
                return@flow
            }

            emit(Resource.Companion.success(true))
        }.onStart {
            emit(Resource(Resource.Status.LOADING, null, null))
        }.catch {
            emit(Resource(Resource.Status.ERROR, null, it.message))
        }.flowOn(Dispatchers.IO)

    override fun requestOrderSign(
        orderType: Int,
        productCode: String,
        subject: String,
        totalAmount: String
    ): Flow<Resource<SignOrderInfo>> = flow {
        val orderSignRequest = OrderSignRequest()
        orderSignRequest.orderType = orderType
        orderSignRequest.productCode = productCode
        orderSignRequest.subject = subject
        orderSignRequest.totalAmount = totalAmount

        val response: CommonResponse<SignOrderInfo?> = apiService.requestOrderSign(orderSignRequest)
        if (!response.isSuccess()) {
            // A non-success response yields SUCCESS with null data. That is the same status as a
            // success whose data is null, so callers can tell them apart only by checking the
            // data.
            emit(Resource.Companion.success(null))
            return@flow
        }

        emit(Resource.Companion.success(response.data))

    }.catch {
        emit(Resource(Resource.Status.ERROR, null, it.message))
    }.flowOn(Dispatchers.IO)

    override fun requestAlipayStatus(txId: String): Flow<Resource<String>> = flow {
        val response: CommonResponse<AlipayStatus?> =
            apiService.requestAlipayStatus(AlipayStatusRequest(txId))
        if (response.isSuccess()) {
            // Only the status string is passed on. Null response data gives SUCCESS with null.
            emit(Resource(Resource.Status.SUCCESS, response.data?.status, null))
        } else {
            emit(Resource(Resource.Status.ERROR, null, response.msg))
        }

    }.catch {
        emit(Resource(Resource.Status.ERROR, null, it.message))
    }.flowOn(Dispatchers.IO)

    override fun requestCheckAppUpdateInfo(): Flow<Resource<AppUpdateInfo>> = flow {
        val context: Context = BaseApplication.instance.applicationContext

        // The installed version name is read from the application context and sent with fixed
        // platform and channel strings.
        val versionName = AppUtils.versionName(context).toString()

        val result = apiService.requestCheckAppUpdateInfo("Android", versionName, "huaweiAppStore")
        if (!result.isSuccess()) {
            emit(Resource(Resource.Status.ERROR, null, "Repository::requestCheckAppUpdateInfo >> failed !!"))
            return@flow
        }

        emit(Resource(Resource.Status.SUCCESS, result.data, null))

    }.catch {
        emit(Resource(Resource.Status.ERROR, null, it.message))
    }.flowOn(Dispatchers.IO)

    override fun requestRefreshAuthToken(): Flow<Resource<String>> = flow {
        val result: CommonResponse<RefreshAuthTokenResponse?> = apiService.requestRefreshAuthToken()
        if (!result.isSuccess()) {
            // Errors here carry an empty string as data instead of null, unlike the catch branch
            // below.
            emit(Resource(Resource.Status.ERROR, "", result.msg))
            return@flow
        }

        val refreshAuthTokenResponse = result.data
        // A missing data object and a missing token both collapse to "". For example, a success
        // response with a null token reaches the "token is invalid" error.
        val newToken: String = refreshAuthTokenResponse?.token ?: ""
        if (newToken.isEmpty()) {
            emit(Resource(Resource.Status.ERROR, "", "token is invalid"))
            return@flow
        }

        //save token to local cache
        UserInfoCache.saveToken(dataCache, newToken)

        //save to local database
        val dao = database.userInfoDao()
        val userEntity = dao.queryUserInfo()
        if (userEntity != null) {
            // The existing row is changed in place and then written back through update, keeping
            // the table's token in line with the cache.
            userEntity.token = newToken
            //save to local cache
            UserInfoCache.saveUserInfo(dataCache, userEntity)
            UserInfoCache.saveUserId(dataCache, userEntity.userID)

            dao.update(userEntity)
        }

        emit(Resource(Resource.Status.SUCCESS, newToken, null))

    }.catch {
        emit(Resource(Resource.Status.ERROR, null, it.message))
    }.flowOn(Dispatchers.IO)

    override fun fetchUserInfoFromNet(): Flow<Resource<UserEntity>> = flow {
        // coroutineScope provides a label for the early returns below, letting them end the body
        // without leaving the flow builder.
        coroutineScope {
            val result: CommonResponse<UserEntity?> = apiService.requestUserInfo()
            if (!result.isSuccess()) {
                emit(Resource.Companion.error("Repository::fetchUserInfoFromNet >> failed !!"))
                return@coroutineScope
            }

            // With success status but null data, nothing further is emitted, so the collector sees
            // only the LOADING value.
            val entity = result.data ?: return@coroutineScope

            val dao = database.userInfoDao()
            val userinfo = dao.queryUserInfo()

            // The server's user data is stored with the token from the existing row, or "" when no
            // row exists. The token in the cache is not changed.
            entity.token = userinfo?.token ?: ""

            // Clear and insert together replace the stored user so the table keeps a single row.
            dao.clearTable("UserEntity")

            dao.insertUserInfo(entity)

            UserInfoCache.saveUserId(dataCache, entity.userID)
            UserInfoCache.saveUserInfo(dataCache, entity)

            emit(Resource.Companion.success(entity))
        }
    }.onStart {
        emit(Resource(Resource.Status.LOADING, null, null))
    }.catch {
        emit(Resource(Resource.Status.ERROR, null, it.message))
    }.flowOn(Dispatchers.IO)

    override fun requestCreateCustomProcess(customProcess: ProcessModel): Flow<Resource<ProcessModel>> =
        flow {
            val result: CommonResponse<CustomProcessResponse?> =
                apiService.requestCreateCustomProcess(customProcess)
            if (!result.isSuccess()) {
                // On failure the caller's model is returned unchanged as the data of the ERROR.
                emit(Resource(Resource.Status.ERROR, customProcess, result.msg))
                return@flow
            }

            // The caller's object is modified in place, taking the server-assigned uniqueID, or ""
            // when the response has no data.
            customProcess.uniqueID = result.data?.uniqueID ?: ""
            emit(Resource(Resource.Status.SUCCESS, customProcess, null))

        }.catch {
            emit(Resource(Resource.Status.ERROR, null, it.message))
        }.flowOn(Dispatchers.IO)

    override fun requestModifyCustomProcess(customProcess: ProcessModel): Flow<Resource<Boolean>> =
        flow {
            // Nothing is stored locally, and on failure the server's msg is passed through error.
            val result = apiService.requestModifyCustomProcess(customProcess)
            if (!result.isSuccess()) {
                emit(Resource.Companion.error(result.msg))
                return@flow
            }

            emit(Resource.Companion.success(true))

        }.catch {
            emit(Resource(Resource.Status.ERROR, null, it.message))
        }.flowOn(Dispatchers.IO)

    override fun requestDeleteCustomProcess(uniqueID: String): Flow<Resource<Boolean>> = flow {
        // As with modify, only the server's status decides the result, and no local record is
        // removed.
        val result = apiService.requestDeleteCustomProcess(uniqueID)
        if (!result.isSuccess()) {
            emit(Resource.Companion.error(result.msg))
            return@flow
        }

        emit(Resource.Companion.success(true))
    }.catch {
        emit(Resource(Resource.Status.ERROR, null, it.message))
    }.flowOn(Dispatchers.IO)

    override fun requestUnbind(): Flow<Resource<Boolean>> = flow {
        val unbindRequest = UnbindRequest(3)

        val result = apiService.requestUnbind(unbindRequest)
        if (!result.isSuccess()) {
            // Failure carries false as data so the value is non-null for the ERROR case.
            emit(Resource(Resource.Status.ERROR, false, result.msg))
            return@flow
        }

        emit(Resource(Resource.Status.SUCCESS, true, null))
    }.onStart {
        emit(Resource(Resource.Status.LOADING, null, null))
    }.catch {
        emit(Resource(Resource.Status.ERROR, null, it.message))
    }.flowOn(Dispatchers.IO)

    override fun requestLogout(): Flow<Resource<Boolean>> = flow {
        val result: CommonResponse<String?> = apiService.requestLogout()
        if (!result.isSuccess()) {
            // A non-success response yields SUCCESS with false rather than ERROR, so callers must
            // check the data. The cache and table are kept in that case.
            emit(Resource(Resource.Status.SUCCESS, false, null))
            return@flow
        }

        // Here the cache is cleared before the table, the reverse of the order in requestLogoff.
        UserInfoCache.clear(dataCache)

        val dao = database.userInfoDao()

        dao.clearTable("UserEntity")

        emit(Resource(Resource.Status.SUCCESS, true, null))

    }.catch {
        emit(Resource(Resource.Status.ERROR, null, it.message))
    }.flowOn(Dispatchers.IO)
}
