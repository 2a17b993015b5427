/*
 * Acts as a single flow collector that picks its behaviour from kind, and target must have the
 * type that kind expects or a cast fails. Kinds 1 and 3 take Boolean values and set navFlag or
 * practiceFlag. Kind 0 stores app update info in a GlobalSettingViewModel and its flow. Kind 2
 * hands every login Resource to LoginViewModel. Any other kind only logs successes, reading target
 * as a String?.
 */
package com.jalteren.scbox.module.common

import com.jalteren.scbox.data.entity.response.AppUpdateInfo
import com.jalteren.scbox.module.detail.adapter.DetailNavGraphViewModel
import com.jalteren.scbox.module.login.LoginViewModel
import com.jalteren.scbox.module.share.PracticeSharedViewModel
import com.common.architecture.Resource.Status
import kotlinx.coroutines.flow.FlowCollector
import resource.Resource

class ModelStateCollector(private val target: Any?, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) =
        when (kind) {
            0 -> handleResult(value as Resource<*>)
            1 -> setFlag(value as Boolean)
            2 -> handleResult(value as Resource<*>)
            3 -> setFlag(value as Boolean)
            else -> handleResult(value as Resource<*>)
        }

    /**
     * Any kind other than 1 is treated as the practice case, so target must then be a
     * PracticeSharedViewModel.
     */
    fun setFlag(flag: Boolean) {
        when (kind) {
            1 -> (target as DetailNavGraphViewModel).navFlag.value = flag
            else -> (target as PracticeSharedViewModel).practiceFlag.value = flag
        }
    }

    private suspend fun handleResult(it: Resource<*>) {
        if (kind == 0) {
            when (it.status) {
                Status.SUCCESS ->
                    (target as GlobalSettingViewModel).apply {
                        // Because the cast allows null, a success with no data stores null and
                        // publishes null to the flow.
                        appUpdateInfo = it.data as AppUpdateInfo?
                        appUpdateInfoFlow.value = appUpdateInfo
                        println("GlobalModelStateViewModel::checkAppUpdateInfo >> appUpdateInfo=$appUpdateInfo")
                    }
                // Errors are only logged, and every status other than SUCCESS or ERROR does
                // nothing.
                Status.ERROR ->
                    println("GlobalModelStateViewModel::checkAppUpdateInfo >> error=${it.message}")
                else -> {}
            }
        } else if (kind == 2) {
            // Every status is forwarded, not only successes, so loginHandler also receives error
            // and in-progress resources.
            println("LoginViewModel::login  ${it.data}  ${it.message}  ${it.status}")
            (target as LoginViewModel).loginHandler.value = it
        } else if (it.status == Status.SUCCESS) {
            println("ProcessSharedViewModel::syncAddPractice >> success=${it.data}  selectedVsType=${target as String?}")
        }
    }
}
