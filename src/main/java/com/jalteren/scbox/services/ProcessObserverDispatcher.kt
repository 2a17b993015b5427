/*
 * Static entry points for process notifications, exposed to Java through @JvmStatic. Each notify
 * function hands its arguments to one helper: a start goes to validateProcess, an id change to
 * validateUniqueId, and an update to checkProcess.
 */
package com.jalteren.scbox.services

import com.jalteren.scbox.models.ProcessModel

/**
 * The class is abstract and all its members sit in the companion, so callers use it through static
 * calls rather than instances.
 */
abstract class ProcessObserverDispatcher {
    companion object {
        @JvmStatic
        fun notifyProcessStarted(observer: OnProcessObserver, model: ProcessModel) {
            validateProcess(observer, model)
        }

        @JvmStatic
        fun notifyProcessIdChanged(observer: OnProcessObserver, uniqueId: String) {
            validateUniqueId(observer, uniqueId)
        }

        @JvmStatic
        fun notifyProcessUpdated(observer: OnProcessObserver, model: ProcessModel) {
            checkProcess(observer, model)
        }

        @JvmStatic
        fun validateProcess(observer: OnProcessObserver, process: ProcessModel) {
        }

        @JvmStatic
        fun validateUniqueId(observer: OnProcessObserver, uniqueId: String) {
        }

        @JvmStatic
        fun checkProcess(observer: OnProcessObserver, process: ProcessModel) {
        }
    }
}
