/*
 * Exposes paged fetching plus creating, modifying and deleting of custom processes. Each call
 * launches a coroutine in the view-model scope that collects a repository flow and passes every
 * emitted Resource to a StateLiveData for observers. Create and modify share one in-flight flag
 * and publish to the same processResult.
 */
package com.jalteren.scbox.module.buildinprocess

import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.jalteren.scbox.data.entity.model.ProcessModel
import com.jalteren.scbox.data.entity.response.CustomProcessList
import com.common.architecture.Resource
import kotlinx.coroutines.launch
import livedata.StateLiveData
import repository.ProcessRepository

class BuildInProcessNavGraphViewModel: BaseViewModel() {

    /**
     * True only when page 1 was requested, so observers can tell a first load from a later page.
     */
    var firstPageLoading = false

    /**
     * Must be assigned before any method runs, or the lateinit access throws.
     */
    lateinit var repository: ProcessRepository

    val customProcessListResult = StateLiveData<Resource<CustomProcessList>>()

    val processResult = StateLiveData<Resource<ProcessModel>>()

    /**
     * Each accepted create request is appended before the repository call; nothing here removes
     * entries.
     */
    val pendingProcesses = ArrayList<ProcessModel>()

    /**
     * While true, both create and modify return at once, so a second save is dropped, not queued.
     */
    private var savingProcess = false

    var currentPage = 1

    fun fetchCustomProcessList(pageIndex: Int) {
        firstPageLoading = pageIndex == 1
        viewModelScope.launch {
            repository.fetchCustomProcessList(pageIndex.toString()).collect {
                customProcessListResult.setValue(it)
            }
        }
    }

    private val createdProcess = StateLiveData<ProcessModel>()

    fun createCustomProcess(customProcess: ProcessModel) {
        if (savingProcess) {
            return
        }
        savingProcess = true
        // trace message only; it is built but not written anywhere
        "BuildInProcessNavGraphViewModel::createCustomProcess >> uniqueID=${customProcess.uniqueID}"
        pendingProcesses.add(customProcess)
        viewModelScope.launch {
            repository.createCustomProcess(customProcess).collect {
                // Cleared on any emission, not only the final one.
                savingProcess = false
                "BuildInProcessNavGraphViewModel::createCustomProcess >> uniqueID=${it.data}"
                processResult.setValue(it)
            }
        }
    }

    val deleteCustomProcessResult = StateLiveData<Resource<Any>>()

    fun deleteCustomProcess(customProcess: ProcessModel) {
        viewModelScope.launch {
            // A null uniqueID makes this throw inside the coroutine.
            repository.deleteCustomProcess(customProcess.uniqueID!!).collect {
                "BuildInProcessNavGraphViewModel::deleteCustomProcess >> uniqueID=${it.data}"
                deleteCustomProcessResult.setValue(it)
            }
        }
    }

    private val modifiedProcess = StateLiveData<ProcessModel>()

    fun modifyCustomProcess(customProcess: ProcessModel) {
        if (savingProcess) {
            return
        }
        savingProcess = true
        "BuildInProcessNavGraphViewModel::modifyCustomProcess >> uniqueID=${customProcess.uniqueID}"
        viewModelScope.launch {
            repository.modifyCustomProcess(customProcess).collect {
                savingProcess = false
                "BuildInProcessNavGraphViewModel::modifyCustomProcess >> uniqueID=${it.data}"
                processResult.setValue(it)
            }
        }
    }
}
