package com.jalteren.scbox.ui.process.editor

import android.view.View
import androidx.lifecycle.lifecycleScope
import databinding.ProcessTimingEditorBinding
import keyboard.KeyboardUtils
import kotlinx.coroutines.launch

class CopyTimingTipClickListener(
    val fragment: ProcessTimingEditorFragment,
    val binding: ProcessTimingEditorBinding
) : View.OnClickListener {
    override fun onClick(it: View) {
        // Both paths hide the keyboard first, before showing the tip or copying.
        KeyboardUtils.hideKeyboard(fragment)
        val pers = fragment.persistService
        // Until the copy tip has been confirmed, show it instead of copying right away
        if (!pers.getBoolean("copy_timing_tip", false)) {
            // Launched in lifecycleScope, so this is cancelled if the fragment's lifecycle is
            // destroyed.
            fragment.lifecycleScope.launch {
                fragment.showCopyTimingTip(CopyTimingTipFunction(fragment, binding))
            }
        } else {
            val bindingLocal = binding
            // Copies the name into the voice field directly once the tip is confirmed.
            bindingLocal.stepVoiceEdit.setText(bindingLocal.stepNameEdit.getText())
        }
    }
}
