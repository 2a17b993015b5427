package com.jalteren.scbox.ui.process

import app.dialog.callback.ConfirmAction
import app.ui.awaitConfirm
import com.jalteren.scbox.widget.dialog.HorizontalSelectDialog

suspend fun SelfBuiltProcessFragment.showPracticeTip(d: HorizontalSelectDialog) {
    val result = awaitConfirm(d)
    when (result) {
        is ConfirmAction -> {
            // Only a ConfirmAction result stores false under this key; other results leave the
            // stored value unchanged.
            persistService.putBoolean("show_practice_tip_status", false)
        }

        else -> {
        }
    }
}
