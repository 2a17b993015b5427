package com.jalteren.scbox.ui.process.editor

import com.jalteren.scbox.R
import com.jalteren.scbox.widget.dialog.VerticalOptionBottomDialog
import databinding.ProcessTimingEditorBinding
import dialogs.showDialogAndAwait
import strings.getContextString

/**
 * Suspends until the dialog closes. The last argument copies the name field's text into the voice
 * field.
 */
suspend fun ProcessTimingEditorFragment.showCopyConfirm(binding: ProcessTimingEditorBinding) {

    val dialog = VerticalOptionBottomDialog(requireActivity(),
        getString(R.string.copy_from_name_confirm_message),
        getContextString(R.string.confirm_and_dont_remind_again, this),
        getContextString(R.string.confirm_overwrite, this),
        getContextString(
            R.string.cancel, this
        ),
        ConfirmOverwriteCallback(this, binding),
        { binding.stepVoiceEdit.setText(binding.stepNameEdit.text) })
    showDialogAndAwait(this, dialog)
}
