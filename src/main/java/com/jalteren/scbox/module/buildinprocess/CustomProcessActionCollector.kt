/*
 * Collects CustomProcessEvent values from a flow and updates BuildInProcessNavGraphViewModel
 * according to actionType. Types 0, 1 and any value other than 2 clear isRequestingCustomProcess,
 * and type 0 also passes the event to createRequests.
 */
package com.jalteren.scbox.module.buildinprocess

import customprocess.CustomProcessEvent
import kotlinx.coroutines.flow.FlowCollector

/**
 * 自定义进程动作事件收集器
 */
class CustomProcessActionCollector(
    private val viewModel: BuildInProcessNavGraphViewModel,
    private val actionType: Int,
) : FlowCollector<CustomProcessEvent> {

    override suspend fun emit(value: CustomProcessEvent) {
        when (actionType) {
            // 创建自定义进程事件
            0 -> {
                viewModel.isRequestingCustomProcess = false
                viewModel.createRequests.request(value)
            }
            // 删除自定义进程事件
            1 -> {
                viewModel.isRequestingCustomProcess = false
            }
            // 转发自定义进程动作
            2 -> {
                // Type 2 forwards the event but leaves isRequestingCustomProcess unchanged.
                viewModel.actionRequests.request(value)
            }
            // 修改自定义进程事件
            else -> {
                viewModel.isRequestingCustomProcess = false
            }
        }
    }
}
