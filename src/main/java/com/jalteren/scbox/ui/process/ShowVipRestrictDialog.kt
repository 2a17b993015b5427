package com.jalteren.scbox.ui.process

import app.dialog.callback.ConfirmAction
import app.ui.awaitConfirm
import app.util.AppUtils
import com.jalteren.scbox.R
import com.jalteren.scbox.widget.dialog.HorizontalSelectDialog

internal suspend fun SelfBuiltProcessFragment.showVipRestrictDialog() {
    val d =
        HorizontalSelectDialog(
            requireActivity(),
            subTitleDesc = AppUtils.getString(R.string.dialog_process_vip_restrict_tip, this),
            confirmDesc = AppUtils.getString(R.string.dialog_buy_vip_now, this),
            cancelDesc = AppUtils.getString(R.string.cancel, this),
        )
    val result = awaitConfirm(d)
    // Only a ConfirmAction result opens the VIP center; every other result closes the dialog with
    // no action.
    when (result) {
        is ConfirmAction -> {
            navigate(R.id.vipCenterFragment, null)
        }

        else -> {}
    }
}
