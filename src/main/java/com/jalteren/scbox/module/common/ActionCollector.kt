/*
 * Routes each emitted Resource to the global model, with the fixed step deciding what is done with
 * it. Step 0 clears the refreshing flag and publishes the value to payState. Step 1 publishes it
 * to vipState. Step 2 treats the value as a token-refresh result: on success it may start payment
 * verification, and on error it clears refreshing and the login state. Any other step reads the
 * data as a UserEntity and updates the VIP date.
 */
package com.jalteren.scbox.module.common

import androidx.lifecycle.viewModelScope
import com.jalteren.scbox.module.common.AppStateEvents
import com.jalteren.scbox.module.common.AppStateLogger
import com.jalteren.scbox.data.entity.persistence.UserEntity
import com.jalteren.scbox.remote.repository.RemoteRepositoryImpl
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import resource.Resource

// step selects which of the model's state streams this collector handles
class ActionCollector(
    private val model: GlobalModelStateViewModel,
    private val step: Int,
) : FlowCollector<Resource<*>> {
    override suspend fun emit(value: Resource<*>) {
        handleState(value as Resource<Any>)
    }

    private suspend fun handleState(value: Resource<Any>) {
        when (step) {
            0 -> {
                model.setRefreshing(false)
                model.payState.setValue(value)
                return
            }
            1 -> {
                "GlobalModelStateViewModel::purchaseVIP >> ${value.data}".logE()
                model.vipState.setValue(value)
                return
            }
            2 -> {
                when (value.status) {
                    Resource.Status.SUCCESS -> {
                        val txId = AppStateLogger.currentTxId()
                        val signUrl = AppStateLogger.currentSignUrl()
                        "GlobalModelStateViewModel::verifyAlipayStatus >> txId=$txId  signUrl=$signUrl".logE()
                        // Verification runs only when both the transaction id and the sign URL are
                        // non-empty; otherwise the purchase is logged as already finished and
                        // nothing is started.
                        if (txId.isNotEmpty() && signUrl.isNotEmpty()) {
                            // Launching in the model's scope lets emit return without waiting for
                            // verification, which is cancelled together with that scope.
                            model.viewModelScope.launch {
                                verifyAlipayStatus(model, txId)
                            }
                        } else {
                            "GlobalModelStateViewModel::verifyAlipayStatus >> has finish purchase".logE()
                        }
                        "GlobalModelStateViewModel::refreshAuthToken >> success".logE()
                    }
                    Resource.Status.ERROR -> {
                        "GlobalModelStateViewModel::refreshAuthToken >> fail".logE()
                        // Only the error branch clears refreshing here; on success the flag is
                        // left as it was.
                        model.setRefreshing(false)
                        (model.remoteRepository as RemoteRepositoryImpl).clearLoginState()
                    }
                    else -> {}
                }
                return
            }
            else -> {
                "GlobalModelStateViewModel::verifyAlipayStatus >> UserEntity=${value.data}".logE()
                // Null data skips every update below, including the USER_INFO log.
                val result = value.data as UserEntity?
                if (result != null) {
                    "GlobalModelStateViewModel::verifyAlipayStatus >> vipDateTo=${result.vipDateTo}".logE()
                    // vipDateState always receives vipDateTo, even when it is null or empty. The
                    // cached user is overwritten only with a non-empty date, so an empty result
                    // never erases a stored one, and nothing changes when model.userEntity is
                    // null.
                    model.vipDateState.setValue(result.vipDateTo)
                    if (!result.vipDateTo.isNullOrEmpty()) {
                        model.userEntity?.vipDateTo = result.vipDateTo!!
                    }
                    AppStateLogger.logState(AppStateEvents.USER_INFO, true)
                }
                return
            }
        }
    }
}
