/*
 * Sets the "copy_timing_tip" flag, so later copy clicks skip the confirmation, then copies the
 * step name text into the voice field.
 */
package com.jalteren.scbox.ui.process.editor

import app.ui.binding.NewStepBinding

class CopyTimingTipFunction(
    val fragment: ProcessTimingEditorFragment,
    val binding: NewStepBinding
) : () -> Unit {
    override fun invoke(): kotlin.Unit {
        fragment.persistService.putBoolean("copy_timing_tip", true)
        binding.stepVoiceEdit.setText(binding.stepNameEdit.getText())
    }
}
