package com.jalteren.scbox.ui.process

import android.os.Bundle

import app.dialog.callback.ConfirmAction
import app.util.AppUtils
import com.jalteren.scbox.R
import com.jalteren.scbox.widget.dialog.HorizontalSelectDialog
import app.ui.awaitConfirm

internal suspend fun BaseBindingFragment.showTrialExhaustedDialog() {
    val builder = HorizontalSelectDialog(
        requireActivity(),
        subTitleDesc = AppUtils.getString(R.string.vip_feature_trial_count_exhausted, this),
        confirmDesc = AppUtils.getString(R.string.dialog_buy_vip_now, this),
        cancelDesc = AppUtils.getString(R.string.cancel, this),
    )
    // Suspends until the dialog closes. Only a ConfirmAction result navigates; any other result
    // returns without doing anything.
    val confirmAction = awaitConfirm(builder)
    if (confirmAction is ConfirmAction) {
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
                navigate(R.id.loginFragment, bundle)
            }
        }
    }
}

internal suspend fun SelfBuiltProcessFragment.showTrialExhaustedDialog() {
    val d =
        HorizontalSelectDialog(
            requireActivity(),
            subTitleDesc = AppUtils.getString(R.string.vip_feature_trial_count_exhausted, this),
            confirmDesc = AppUtils.getString(R.string.dialog_buy_vip_now, this),
            cancelDesc = AppUtils.getString(R.string.cancel, this),
        )
    val result = awaitConfirm(d)
    // Only a ConfirmAction result opens the VIP center; every other result does nothing.
    when (result) {
        is ConfirmAction -> {
            navigate(R.id.vipCenterFragment, null)
        }

        else -> {}
    }
}
