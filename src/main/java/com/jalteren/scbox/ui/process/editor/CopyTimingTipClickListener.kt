/*
 * Click handler that hides the keyboard, then either opens the copy confirmation or copies the
 * step name into the voice field, depending on a stored flag.
 */
package com.jalteren.scbox.ui.process.editor

import android.view.View
import androidx.lifecycle.lifecycleScope
import app.ui.binding.NewStepBinding
import app.ui2.hideKeyboard
import kotlinx.coroutines.launch

class CopyTimingTipClickListener(
    val fragment: ProcessTimingEditorFragment,
    val binding: NewStepBinding
) : View.OnClickListener {
    override fun onClick(it: View) {
        fragment.hideKeyboard()
        val pers = fragment.persistService
        // Until the copy tip has been confirmed, show it instead of copying right away
        if (!pers.getBoolean("copy_timing_tip", false)) {
            // Launched in the fragment's lifecycle scope, so it is cancelled once that lifecycle
            // is destroyed.
            fragment.lifecycleScope.launch {
                fragment.showCopyConfirm(binding)
            }
        } else {
            val bindingLocal = binding
            bindingLocal.stepVoiceEdit.setText(bindingLocal.stepNameEdit.getText())
        }
    }
}
