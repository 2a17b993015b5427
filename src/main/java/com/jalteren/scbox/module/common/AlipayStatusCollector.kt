/*
 * Reacts to Alipay status results from a flow, acting only on resources whose status is SUCCESS. A
 * data value of "SUCCESS" runs accountExpired and then collects the repository's Alipay status
 * query into an ActionCollector of kind 3. "PENDING" waits 30 seconds and asks the view model to
 * verify again with the same name. Any other value clears user info and cache.
 */
package com.jalteren.scbox.module.common

import cache.DataCache
import com.common.architecture.Resource.Status
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import resource.Resource

class AlipayStatusCollector(
    private val viewModel: GlobalModelStateViewModel,
    private val name: String
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The cast is unchecked, so a value that is not a Resource makes this throw
        // ClassCastException.
        handleStatus(value as Resource<String>)
    }

    private suspend fun handleStatus(it: Resource<String>) {
        if (it.status == Status.SUCCESS) {
            val status = it.data
            println("GlobalModelStateViewModel::verifyAlipayStatus >> status=$status")
            // A null data value or any unrecognised string reaches the else branch and is treated
            // the same as CLOSED or FAILED.
            when (status) {
                "SUCCESS" -> queryAlipayPayStatus()
                "PENDING" -> {
                    println("GlobalModelStateViewModel::verifyAlipayStatus >> current AlipayStatus=$status, try again after 30s later !!")
                    // This suspends the collecting coroutine for the whole wait, and the retry
                    // goes back through the view model rather than a loop here.
                    delay(30000)
                    viewModel.verifyAlipayStatus(name)
                }
                "CLOSED", "FAILED" -> accountExpired()
                else -> accountExpired()
            }
        }
    }

    private fun accountExpired() = DataCache.apply {
        clearUserInfo()
        clearCache()
    }

    private suspend fun queryAlipayPayStatus() =
        DataCache.apply {
            accountExpired()
            viewModel.repository.queryAlipayStatus().collect(
                ActionCollector(viewModel, 3)
            )
        }
}
