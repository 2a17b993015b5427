/*
 * Tells the user their VIP feature trials are used up and, on confirm, navigates toward the VIP
 * center.
 */
package com.jalteren.scbox.ui.process.detail

import android.os.Bundle
import app.dialog.callback.ConfirmAction
import com.jalteren.scbox.R
import com.jalteren.scbox.widget.dialog.HorizontalSelectDialog
import app.ui.awaitConfirm
import app.util.AppUtils

suspend fun DetailFragment.showVipTrialDialog() {
    val dialog = HorizontalSelectDialog(
        requireActivity(),
        subTitleDesc = AppUtils.getString(R.string.vip_feature_trial_count_exhausted, this),
        confirmDesc = AppUtils.getString(R.string.dialog_buy_vip_now, this),
        cancelDesc = AppUtils.getString(R.string.cancel, this)
    )
    // Only a ConfirmAction result leads anywhere; cancelling does nothing.
    if (awaitConfirm(dialog) is ConfirmAction) {
        // Unauthenticated users go to login with a "redirect" argument naming the VIP center
        // destination.
        if (authenticator.isAuthenticated()) {
            navigate(R.id.vipCenterFragment, null)
        } else {
            navigate(R.id.loginFragment, Bundle().apply {
                putInt("redirect", R.id.vipCenterFragment)
            })
        }
    }
}
