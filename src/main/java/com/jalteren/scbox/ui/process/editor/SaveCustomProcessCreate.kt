/*
 * Hands the edited model to processService.createProcess from a suspending extension.
 */
package com.jalteren.scbox.ui.process.editor

import com.jalteren.scbox.models.ProcessModel

internal suspend fun ProcessEditorFragment.saveCustomProcessCreate(model: ProcessModel) {
    processService.createProcess(model)
}
