/*
 * Routes a click to one of two targets by casting the stored target according to the type code.
 * The fragment path runs initViewClick in a coroutine. The dialog path installs a DialogListener
 * built from the dialog before calling showSelect.
 */
package com.jalteren.scbox.module.mine.account

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.common.widget.dialog.AutoDisposeSelectCenterDialog
import kotlinx.coroutines.launch
import listener.DialogListener

// Shared click handler: type 0 serves the account fragment, any other type the select dialog.
class AccountClickListener(private val target: Any, private val type: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (type) {
            TYPE_ACCOUNT -> {
                with (target as AccountFragment) {
                    // The coroutine runs in the fragment's lifecycle scope, so it is cancelled
                    // once that lifecycle is destroyed.
                    lifecycleScope.launch { initViewClick(target) }
                }
            }
            else -> {
                // Any type other than TYPE_ACCOUNT casts here, so a target that is not this dialog
                // throws ClassCastException.
                with (target as AutoDisposeSelectCenterDialog) {
                    listener = DialogListener(target)
                    showSelect()
                }
            }
        }
    }

    companion object {

        const val TYPE_ACCOUNT = 0
    }
}
