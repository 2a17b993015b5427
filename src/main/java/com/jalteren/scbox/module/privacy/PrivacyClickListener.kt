/*
 * Handles clicks for two cases chosen by kind. Kind 0 runs the privacy-confirm flow on a
 * PrivacyAgreementFragment, and any other value dismisses a picker held in a Ref.ObjectRef. Each
 * branch casts target, so a target that does not match kind throws ClassCastException.
 */
package com.jalteren.scbox.module.privacy

import picker.OptionsPickerView
import dialog.DialogResult
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.jalteren.scbox.module.activity.MainActivity
import com.jalteren.scbox.widget.dialog.AppUseTipDialog
import com.common.ext.launchActivityFromFragment
import com.common.ext.widget.showDialog
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

class PrivacyClickListener(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                val privacyAgreementFragment = target as PrivacyAgreementFragment
                privacyAgreementFragment.lifecycleScope.launch {
                    val tipDialog = privacyAgreementFragment.showDialog(AppUseTipDialog(privacyAgreementFragment.requireActivity()))
                    if (tipDialog is DialogResult.Confirm) {
                        privacyAgreementFragment.launchActivityFromFragment(MainActivity::class.java)
                        // Finishing the host activity means Back from MainActivity does not return
                        // to this screen. Any other dialog result leaves the screen open.
                        privacyAgreementFragment.requireActivity().finish()
                    }
                }
            }

            else -> {
                // A null element makes the safe call skip dismiss.
                val objectRef = target as Ref.ObjectRef<*>
                (objectRef.element as OptionsPickerView?)?.dismiss()
            }
        }
    }
}
