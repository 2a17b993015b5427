/*
 * Handles a tap on the create button: a signed-in user opens the process editor in create mode
 * unless the VIP limit blocks it, and a signed-out user is sent to login.
 */
package com.jalteren.scbox.ui.process

import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.jalteren.scbox.R
import com.jalteren.scbox.models.ProcessEditorType
import kotlinx.coroutines.launch
import app.lifecycle2.BindingFragment

class CreateProcessClickListener(private val sbFragment: SelfBuiltProcessFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val sbFragment = sbFragment
        // تحقق من الهوية
        if (sbFragment.authenticator.isAuthenticated()) {
            // An expired VIP may still create while the list is empty. For example, with a size of
            // 0 the editor opens, and with a size of 1 or more the restriction dialog is shown
            // instead.
            if (sbFragment.userService.isVipOutOfDate) {
                if (sbFragment.adapter.allItems.size >= 1) {
                    // The dialog is launched in the fragment's lifecycle scope. The return that
                    // follows keeps the editor from opening after it.
                    sbFragment.lifecycleScope.launch { sbFragment.showVipRestrictDialog() }
                    return
                }
            }

            // فتح محرر إنشاء بروتوكول جديد
            sbFragment.findNavController().navigate(
                R.id.id_nav_editor, bundleOf(
                    "mode" to ProcessEditorType.CREATE.type
                ), BindingFragment.navOptions
            )
        } else {
            // إعادة التوجيه لتسجيل الدخول
            sbFragment.navigate(R.id.loginFragment, null)
        }
    }
}
