package com.jalteren.scbox.ui.process

import app.dialog.callback.CancelAction
import app.ui.awaitConfirm
import app.util.AppUtils
import com.jalteren.scbox.R
import com.jalteren.scbox.widget.dialog.HorizontalSelectDialog

private suspend fun SelfBuiltProcessFragment.showVipRestrictDialog() {
    val d =
        HorizontalSelectDialog(
            requireActivity(),
            content = AppUtils.getString(R.string.dialog_process_vip_restrict_tip, this),
            positiveBtnLabel = AppUtils.getString(R.string.dialog_buy_vip_now, this),
            negativeBtnLabel = AppUtils.getString(R.string.cancel, this),
        )
    val result = awaitConfirm(d)
    // Only a CancelAction result opens the VIP center; every other result closes the dialog with
    // no action.
    when (result) {
        is CancelAction -> {
            navigate(R.id.vipCenterFragment, null)
        }

        else -> {}
    }
}
