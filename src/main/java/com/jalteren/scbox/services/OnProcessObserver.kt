/*
 * Observer callbacks whose default implementations forward each event, along with the observer
 * itself, to ProcessObserverDispatcher; deletions go to its validateUniqueId.
 */
package com.jalteren.scbox.services

import com.jalteren.scbox.models.ProcessModel

interface OnProcessObserver {

    fun onProcessCreated(process: ProcessModel) = ProcessObserverDispatcher.notifyProcessStarted(this, process)

    fun onProcessDeleted(uniqueId: String) = ProcessObserverDispatcher.validateUniqueId(this, uniqueId)

    fun onProcessUpdated(process: ProcessModel) = ProcessObserverDispatcher.notifyProcessUpdated(this, process)
}
