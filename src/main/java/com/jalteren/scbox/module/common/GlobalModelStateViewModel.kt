/*
 * Keeps app-wide user and VIP state in one view model. On construction it loads the locally stored
 * user, works out VIP validity and login state, and, if a token exists, refreshes it and resumes
 * checking any cached Alipay order. Login state changes pass through an observable delegate that
 * pushes to loginState, and a flag forces the first write to emit even when the value is
 * unchanged. Purchases create a sign order through the repository and publish it to
 * purchaseResult, while payment polling updates vipDateTo and the cache on success.
 */
package com.jalteren.scbox.module.common

import store.CacheStore
import base.BaseViewModel
import repository.ScBoxRepository
import cache.DataCache
import util.TimeFormatUtils
import livedata.EventLiveData
import livedata.StateLiveData
import androidx.lifecycle.viewModelScope
import com.jalteren.scbox.data.entity.persistence.UserEntity
import com.jalteren.scbox.data.entity.response.SignOrderInfo
import com.common.architecture.Resource
import kotlin.properties.Delegates
import kotlin.properties.ReadWriteProperty
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

private const val TAG = "GlobalModelStateViewModel"
private const val DEFAULT_VIP_DATE = "2000-03-25T07:19:41Z"

class GlobalModelStateViewModel constructor(private val repository: ScBoxRepository) : BaseViewModel(){
    /**
     * The delegate sets this after its first emission; until then it emits even when the new value
     * equals the initial false.
     */
    var loginStatusReported  = false // 保证必上报一次状态
    /**
     * Last user loaded from local storage; the getters and the VIP check read it, and a successful
     * payment updates its vipDateTo in place.
     */
    var userEntity : UserEntity? = null
    var userInfo = StateLiveData<UserEntity?>()
        private set

    private val nickName = StateLiveData<String>()
    private val vipDateTo = StateLiveData<String?>()
    val textData = StateLiveData<String>()
    val logoutResult = EventLiveData<Resource<Boolean>>()

    // 防止重复购买
    private var vipPurchaseAvailable = true
    /**
     * Receives every emission of the sign order flow, including loading and error results.
     */
    val purchaseResult = StateLiveData<Resource<SignOrderInfo>>()
    var loginState = EventLiveData<Boolean>()
        private set

    /**
     * Emits to loginState when the value changes or when nothing has been reported yet; for
     * example, a first assignment of false still emits once, but a second false does not.
     */
    private val loginStatusDelegate: ReadWriteProperty<Any?, Boolean> =
        Delegates.observable(false) { property, oldValue, newValue ->
            if (oldValue != newValue || !loginStatusReported){
                loginState.setValue(newValue)
                debugLog("GlobalModelStateViewModel::loginStatusRecord >> update LoginStatus >>  loginStatus=${newValue}")
                loginStatusReported = true
            }
        }

    /**
     * Only this class writes it, and each write goes through the delegate above.
     */
    var loginStatusRecord : Boolean by loginStatusDelegate
        private set


    /**
     * Runs with init true, so a stored token also triggers an auth refresh.
     */
    init {
        refreshUserInfo(true)
    }

    /**
     * Queries the order status and branches on the returned string. On SUCCESS it clears the
     * cached order data, refetches the user and marks VIP valid. On PENDING it waits 30 seconds
     * and calls itself again. Any other status clears the cached order data. LOADING and ERROR
     * results do nothing.
     */
    fun verifyAlipayStatus(txId : String){
        debugLog("${TAG}::verifyAlipayStatus >> start  tx_id=${txId}  !!")
        viewModelScope.launch {
            repository.queryAlipayStatus(txId).collect {
                when(it.status){
                    Resource.Status.SUCCESS -> {
                        val status = it.data
                        debugLog("${TAG}::verifyAlipayStatus >> status=${status}")
                        when(status){
                            "SUCCESS" -> {
                                // delete cache
                                CacheStore.removeTxId(DataCache)
                                CacheStore.removeSignUrl(DataCache)
                                // 重新获取用户信息
                                repository.fetchUserInfo().collect {
                                    debugLog("${TAG}::verifyAlipayStatus >> UserEntity=${it.data}")
                                    if (it.data != null ){
                                        debugLog("${TAG}::verifyAlipayStatus >> vipDateTo=${it.data?.vipDateTo}")
                                        vipDateTo.setValue(it.data?.vipDateTo)
                                        // Only a non-empty date overwrites the stored entity,
                                        // while the vipDateTo LiveData gets the value even when it
                                        // is null.
                                        if(!it.data?.vipDateTo.isNullOrEmpty()){
                                            userEntity?.vipDateTo = it.data?.vipDateTo!!
                                        }
                                        // Set whenever a user comes back, whatever its date value.
                                        CacheStore.setVipValid(DataCache, true)
                                    }
                                }
                            }
                            "PENDING" -> {
                                debugLog("${TAG}::verifyAlipayStatus >> current AlipayStatus=${status}, try again after 30s later !!")
                                // 30s 后重新查询支付状态
                                delay(30000)
                                // The call launches a fresh query and returns at once, so the
                                // check repeats every 30 seconds for as long as the status stays
                                // PENDING.
                                verifyAlipayStatus(txId)
                            }
                            else -> { // CLOSED / FAILED 及其它状态: 清除缓存的订单数据
                                CacheStore.removeTxId(DataCache)
                                CacheStore.removeSignUrl(DataCache)
                            }
                        }
                    }
                    Resource.Status.LOADING -> { Unit }
                    Resource.Status.ERROR -> {
                    }
                }
            }
        }
    }

    /**
     * For each emission of the local user it publishes the user, updates VIP validity and sets
     * loginStatusRecord at the end. hasLogin is true only on SUCCESS with a non-empty token.
     */
    fun refreshUserInfo(init: Boolean){
        viewModelScope.launch {
            repository.fetchUserInfoFromLocal().collect {
                var hasLogin = false
                when (it.status) {
                    Resource.Status.SUCCESS -> {
                        debugLog("GlobalStateShareViewModel::fetchUserInfoFromLocal >> Resource.Status.SUCCESS >> UserEntity=${it.data}")
                        userEntity = it.data
                        userInfo.setValue(it.data)
                        // 更新vip有效状态
                        val check = isVipOutOfDate()
                        CacheStore.setVipValid(DataCache, !check)
                        // hasLogin stays false for LOADING and ERROR, so those emissions record
                        // the user as logged out.
                        hasLogin = !userEntity?.token.isNullOrEmpty()
                        // 已登录, 刷新authToken
                        if (hasLogin && init) {
                            debugLog("${TAG}::refreshUserInfo >> refreshAuthToken")
                            viewModelScope.launch {
                                repository.refreshAuthToken().collect {
                                    when (it.status) {
                                        Resource.Status.SUCCESS -> {
                                            val txId = CacheStore.getTxId(DataCache)
                                            val signUrl = CacheStore.getSignUrl(DataCache)
                                            debugLog("${TAG}::verifyAlipayStatus >> txId=${txId}  signUrl=${signUrl}")
                                            // 查询支付宝支付结果
                                            if (txId != "" && signUrl !="") {
                                                viewModelScope.launch {
                                                    debugLog("${TAG}::verifyAlipayStatus>> Alipay, tx_id=${txId}")
                                                    verifyAlipayStatus(txId)
                                                }
                                            } else {
                                                debugLog("${TAG}::verifyAlipayStatus >> has finish purchase")
                                            }


                                            debugLog("${TAG}::refreshAuthToken >> success")
                                        }
                                        Resource.Status.LOADING -> {}
                                        // A failed refresh marks the user logged out and clears
                                        // local auth data.
                                        Resource.Status.ERROR -> {
                                            debugLog("${TAG}::refreshAuthToken >> fail")
                                            loginStatusRecord = false
                                            repository.clearLocalAuth()
                                        }
                                    }
                                }
                            }
                        }
                    }
                    Resource.Status.LOADING -> {
                        debugLog("GlobalStateShareViewModel::fetchUserInfoFromLocal >> Nothing >> UserEntity=null, hasLogin=false")
                        userInfo.setValue(null)
                    }
                    Resource.Status.ERROR -> {
                        debugLog("GlobalStateShareViewModel::fetchUserInfoFromLocal >> Resource.Status.ERROR >> UserEntity=${null}")
                        userInfo.setValue(null)
                    }
                }
                loginStatusRecord = hasLogin
            }
        }
    }

    /**
     * Returns at once after the flag has been cleared. This method clears it before dayCount is
     * checked.
     */
    fun purchaseVIP(dayCount: Int, subject:String){
        if (!vipPurchaseAvailable){ return }
        vipPurchaseAvailable = false
        // dayCount must be 30, 180 or 365; for example, 180 maps to amount "30" and product code
        // "SCBox6M". Any other value throws after the flag is already cleared.
        val totalAmount = when(dayCount){
            30 -> "6"
            180 -> "30"
            365 -> "50"
            else -> throw IllegalStateException("invalid vipDay=${dayCount}")
        }
        val productCode = when(dayCount){
            30  -> "SCBox1M"
            180 -> "SCBox6M"
            365 -> "SCBox12M"
            else -> throw IllegalStateException("invalid vipDay=${dayCount}")
        }
        viewModelScope.launch {
            repository.createSignOrder(dayCount, productCode, subject, totalAmount).collect {
                debugLog("GlobalModelStateViewModel::purchaseVIP >> ${it.data}")
                purchaseResult.setValue(it)
            }
        }
    }

    fun logout(){
        viewModelScope.launch {
            repository.logout().collect {
                // Every emission, whether loading, success or error, sets the user logged out
                // before the result is published.
                loginStatusRecord = false
                logoutResult.setValue(it)
            }
        }
    }

    fun isVipOutOfDate():Boolean{
        debugLog("${TAG}::isVipOutOfDate >> vipDateTo=${getVipDateTo()}")
        // An empty date counts as expired; otherwise TimeFormatUtils decides. With no user loaded,
        // the default date is checked instead.
        return if (getVipDateTo().isNotEmpty()) TimeFormatUtils.isOutOfDate(getVipDateTo()) else true
    }

    /**
     * Falls back to DEFAULT_VIP_DATE when no user or no date is stored, so the result is never
     * null.
     */
    fun getVipDateTo(): String{ return  userEntity?.vipDateTo ?: DEFAULT_VIP_DATE }

    /**
     * Returns an empty string when no user is loaded or the field is null; the avatar getter below
     * does the same.
     */
    fun getNickName(): String { return userEntity?.nickName ?: "" }

    fun getAvatarURL(): String { return userEntity?.avatarURL ?: "" }
}
