/*
 * Offers a VIP purchase when cloning is disabled and, once the user confirms, opens the VIP center
 * directly for authenticated users or the login screen with a redirect to it otherwise.
 */
package com.jalteren.scbox.ui.process

import android.os.Bundle

import app.dialog.callback.ConfirmAction
import app.util.getString2
import com.jalteren.scbox.R
import com.jalteren.scbox.widget.dialog.HorizontalSelectDialog
import dialogs.awaitConfirm
import navigation.navController
import navoptions.defaultNavOptions

/**
 * 克隆功能被禁用时的提示（`clone_disabled`）。
 */
suspend fun ProcessFragment.showCloneDisabledDialogAlt() {
    val builder = HorizontalSelectDialog(
        context = requireActivity(),
        message = getString2(R.string.clone_disabled, this),
        confirmText = getString2(R.string.dialog_buy_vip_now, this),
        cancelText = getString2(R.string.cancel, this),
    )
    // Same flow as showCloneDisabledDialog: only a ConfirmAction result navigates, and signed-out
    // users are sent to login first.
    val confirmAction = awaitConfirm(builder)
    if (confirmAction is ConfirmAction) {
        if (authenticator.isAuthenticated()) {
            navigate(R.id.vipCenterFragment, null)
        } else {
            val bundle = Bundle().apply {
                // The VIP center destination id travels under the "redirect" key in the login
                // arguments.
                putInt("redirect", R.id.vipCenterFragment)
            }
            // This branch calls navController() directly with defaultNavOptions, while the
            // signed-in branch uses the fragment's navigate helper.
            navController().navigate(
                R.id.loginFragment,
                bundle,
                defaultNavOptions,
            )
        }
    }
}
