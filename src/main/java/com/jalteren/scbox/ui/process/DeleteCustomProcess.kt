package com.jalteren.scbox.ui.process

import com.jalteren.scbox.models.ProcessModel

/**
 * A model with a null uniqueID is skipped, so no delete request is sent. The list is fetched
 * again afterwards.
 */
suspend fun SelfBuiltProcessFragment.deleteCustomProcess(customProcess: ProcessModel) {
    customProcess.uniqueID?.let { uniqueID ->
        val p = processService
        p.deleteProcess(uniqueID)
    }
    updateList(true)
}
