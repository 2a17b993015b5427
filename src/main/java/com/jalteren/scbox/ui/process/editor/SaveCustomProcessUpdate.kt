/*
 * Hands the edited model to processService.updateProcess from a suspending extension.
 */
package com.jalteren.scbox.ui.process.editor

import com.jalteren.scbox.models.ProcessModel

internal suspend fun ProcessEditorFragment.saveCustomProcessUpdate(model: ProcessModel) {
    processService.updateProcess(model)
}
