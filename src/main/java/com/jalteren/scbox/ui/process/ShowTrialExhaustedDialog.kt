package com.jalteren.scbox.ui.process

import android.os.Bundle

import app.dialog.callback.CancelAction
import app.util.getString2
import com.jalteren.scbox.R
import com.jalteren.scbox.widget.dialog.HorizontalSelectDialog
import dialogs.awaitConfirm
import navigation.navController
import navoptions.defaultNavOptions

internal suspend fun ProcessFragment.showTrialExhaustedDialog() {
    val builder = HorizontalSelectDialog(
        context = requireActivity(),
        message = getString2(R.string.vip_feature_trial_count_exhausted, this),
        confirmText = getString2(R.string.dialog_buy_vip_now, this),
        cancelText = getString2(R.string.cancel, this),
    )
    // Suspends until the dialog closes. Only a CancelAction result navigates; any other result
    // returns without doing anything.
    val confirmAction = awaitConfirm(builder)
    if (confirmAction is CancelAction) {
        when {
            authenticator.isAuthenticated() -> {
                navigate(R.id.vipCenterFragment, null)
            }
            else -> {
                // Log in first, then continue to the VIP center
                val bundle = Bundle().apply {
                    // The VIP center id goes under "redirect" so the login destination receives
                    // where to continue.
                    putInt("redirect", R.id.vipCenterFragment)
                }
                navController().navigate(R.id.loginFragment, bundle, defaultNavOptions)
            }
        }
    }
}
