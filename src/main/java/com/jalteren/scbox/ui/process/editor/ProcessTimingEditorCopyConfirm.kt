/*
 * Builds a bottom dialog asking whether to copy the step name into the voice field, offering
 * don't-remind, overwrite and cancel options, then hands it to awaitConfirm.
 */
package com.jalteren.scbox.ui.process.editor

import com.jalteren.scbox.R
import com.jalteren.scbox.widget.dialog.VerticalOptionBottomDialog
import app.ui.awaitConfirm
import app.ui.binding.NewStepBinding
import app.util.AppUtils

suspend fun ProcessTimingEditorFragment.showCopyConfirm(binding: NewStepBinding) {

    val dialog = VerticalOptionBottomDialog(requireActivity(),
        getString(R.string.copy_from_name_confirm_message),
        AppUtils.getString(R.string.confirm_and_dont_remind_again, this),
        AppUtils.getString(R.string.confirm_overwrite, this),
        AppUtils.getString(
            R.string.cancel, this
        ),
        CopyTimingTipFunction(this, binding),
        { binding.stepVoiceEdit.setText(binding.stepNameEdit.text) })
    awaitConfirm(dialog)
}
