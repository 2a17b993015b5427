/*
 * Routes clicks from two screens through one listener: the constructor stores target and type, and
 * onClick branches on type and casts target to match. Type 0 expects a MineFragment and every
 * other value expects an AutoDisposeConfirmBottomDialog, so a mismatched pair throws
 * ClassCastException only when clicked.
 */
package com.jalteren.scbox.module.mine

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.common.widget.dialog.AutoDisposeConfirmBottomDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Shared click listener; type picks the action and what target is cast to.
class MineClickListener(target: Any, type: Int) : View.OnClickListener {
    @JvmField
    val target: Any
    @JvmField
    val type: Int

    init {
        this.target = target
        this.type = type
    }

    @Suppress("UNCHECKED_CAST")
    override fun onClick(v: View) {
        when (type) {
            0 -> {
                val fragment = target as MineFragment
                // Logged-in users get a coroutine on the fragment's lifecycleScope, which ends
                // with the fragment's lifecycle; everyone else is navigated to a fixed
                // destination.
                if (fragment.viewModel().isLoggedIn()) {
                    fragment.lifecycleScope.launch(
                        block = `MineFragment$initView$8$1`(fragment, null) as suspend CoroutineScope.() -> Unit
                    )
                } else {
                    fragment.navigate(2131296355, null)
                }
            }
            else -> {
                val dialog = target as AutoDisposeConfirmBottomDialog
                dialog.cancelCountdown()
                // Confirmation is placed in onDismissed before dismissDialog runs, so it fires
                // from the dismissal path rather than immediately.
                dialog.onDismissed = { AutoDisposeConfirmBottomDialog.confirm(dialog) }
                dialog.dismissDialog()
            }
        }
    }

}
