package com.jalteren.scbox.ui.process

import android.os.Bundle

import app.dialog.callback.ConfirmAction
import app.util.AppUtils
import com.jalteren.scbox.R
import com.jalteren.scbox.widget.dialog.HorizontalSelectDialog
import app.ui.awaitConfirm

suspend fun BaseBindingFragment.showCloneDisabledDialog() {
    val builder = HorizontalSelectDialog(
        requireActivity(),
        subTitleDesc = AppUtils.getString(R.string.clone_disabled, this),
        confirmDesc = AppUtils.getString(R.string.dialog_buy_vip_now, this),
        cancelDesc = AppUtils.getString(R.string.cancel, this),
    )
    // Suspends until the dialog closes. Only a ConfirmAction result leads to the VIP center,
    // through login when not authenticated.
    val confirmAction = awaitConfirm(builder)
    if (confirmAction is ConfirmAction) {
        when {
            authenticator.isAuthenticated() -> {
                // Signed-in users go straight to the VIP center with no arguments.
                navigate(R.id.vipCenterFragment, null)
            }
            else -> {
                // Log in first, then continue to the VIP center
                val bundle = Bundle().apply {
                    putInt("redirect", R.id.vipCenterFragment)
                }
                navigate(R.id.loginFragment, bundle)
            }
        }
    }
}
