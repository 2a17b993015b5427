package com.jalteren.scbox.ui.process

import android.os.Bundle

import app.dialog.callback.CancelAction
import app.util.getString2
import com.jalteren.scbox.R
import com.jalteren.scbox.widget.dialog.HorizontalSelectDialog
import dialogs.awaitConfirm
import navigation.navController
import navoptions.defaultNavOptions

suspend fun ProcessFragment.showCloneDisabledDialog() {
    val builder = HorizontalSelectDialog(
        context = requireActivity(),
        message = getString2(R.string.clone_disabled, this),
        confirmText = getString2(R.string.dialog_buy_vip_now, this),
        cancelText = getString2(R.string.cancel, this),
    )
    // Suspends until the dialog closes. Only a CancelAction result leads to the VIP center,
    // through login when not authenticated.
    val confirmAction = awaitConfirm(builder)
    if (confirmAction is CancelAction) {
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
                navController().navigate(R.id.loginFragment, bundle, defaultNavOptions)
            }
        }
    }
}
