/*
 * Suspends until the given dialog yields a result, and only a ConfirmAction result stores false
 * under the practice tip status key.
 */
package com.jalteren.scbox.ui.process.editor

import com.jalteren.scbox.widget.dialog.HorizontalSelectDialog
import app.dialog.callback.ConfirmAction
import app.ui.awaitConfirm

internal suspend fun ProcessEditorFragment.handlePracticeTip(dialog: HorizontalSelectDialog) {
    val result = awaitConfirm(dialog)
    if (result is ConfirmAction) {
        persistService.putBoolean("show_practice_tip_status", false)
    }
}
