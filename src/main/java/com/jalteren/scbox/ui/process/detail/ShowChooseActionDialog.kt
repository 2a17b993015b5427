package com.jalteren.scbox.ui.process.detail

import com.jalteren.scbox.R
import com.jalteren.scbox.widget.dialog.VerticalOptionBottomDialog
import ui.awaitConfirm
import util.ResourceStrings
import util.UiMessages

suspend fun DetailFragment.showChooseActionDialog() {
    val dialog = VerticalOptionBottomDialog(
        requireActivity(),
        ResourceStrings.getString(R.string.choose_one_action, this),
        ResourceStrings.getString(R.string.direct_jump, this),
        ResourceStrings.getString(R.string.copy_link, this),
        ResourceStrings.getString(R.string.cancel, this),
        DirectJumpAction(this), CopyTextAction(this)
    )
    // The dialog is built before this check but only shown when a video link exists. Otherwise a
    // toast says there is none.
    if (videoLink.isEmpty()) {
        UiMessages.showToast(this, ResourceStrings.getString(R.string.current_process_has_no_video_link, this))
    } else {
        awaitConfirm(dialog)
    }
}
