/*
 * Exposes logoff and unbind to the UI. Each call launches a coroutine in viewModelScope that
 * collects the repository flow and forwards every emitted Resource into the matching
 * ResultLiveData. The two private collectors only write those live data fields.
 */
package com.jalteren.scbox.module.mine.account

import base.BaseViewModel
import livedata.ResultLiveData
import data.AccountRepository
import androidx.lifecycle.viewModelScope
import com.common.architecture.Resource
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector

class AccountViewModel(private val repository: AccountRepository) :
    BaseViewModel() {

    val unbindResult = ResultLiveData<Resource<Boolean>>()
    val logoffResult = ResultLiveData<Resource<Boolean>>()

    /**
     * Each call starts a fresh collection, so overlapping calls can both write to logoffResult.
     */
    fun logoff() {
        viewModelScope.launch {
            // Collection ends with the view model's scope, so emissions stop once it is cleared.
            repository.logoffFlow().collect(LogoffCollector(this@AccountViewModel))
        }
    }

    fun unbind() {
        viewModelScope.launch {
            repository.unbindFlow().collect(UnbindCollector(this@AccountViewModel))
        }
    }

    private class LogoffCollector(private val viewModel: AccountViewModel) :
        FlowCollector<Resource<Boolean>> {

        /**
         * Each emitted value replaces the previous one, so observers see every state in order.
         */
        override suspend fun emit(value: Resource<Boolean>) {
            viewModel.logoffResult.value = value
        }
    }

    private class UnbindCollector(private val viewModel: AccountViewModel) :
        FlowCollector<Resource<Boolean>> {

        override suspend fun emit(value: Resource<Boolean>) {
            viewModel.unbindResult.value = value
        }
    }
}
