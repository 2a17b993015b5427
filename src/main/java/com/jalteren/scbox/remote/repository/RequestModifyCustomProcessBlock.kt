/*
 * Sends the given process model to the modify-custom-process API and emits one Resource: SUCCESS
 * with true when the response passes isSuccess, otherwise ERROR with false.
 */
package com.jalteren.scbox.remote.repository

import api.ApiService
import com.jalteren.scbox.data.entity.model.ProcessModel
import com.jalteren.scbox.data.entity.response.isSuccess
import com.common.architecture.Resource
import flow.ValueCollector

/**
 * 仓库层中处理自定义进程修改请求的业务逻辑。
 * 此函数通过 ApiService 接口实现请求逻辑，处理请求成功或失败后的结果，并以 Resource<Boolean> 的形式发射。
 *
 */
internal suspend fun requestModifyCustomProcessBlock(
    collector: ValueCollector<Resource<Boolean>>,
    apiService: ApiService,
    customProcess: ProcessModel
) {
    // An exception from this call is not caught here, so it propagates out of this function.
    val it = apiService.modifyCustomProcess(customProcess)
    if (it.isSuccess()) {
        collector.emit(Resource(Resource.Status.SUCCESS, true, null))
    } else {
        collector.emit(Resource(Resource.Status.ERROR, false, ""))
    }
}
