/*
 * Offers, in a bottom dialog, to jump to or copy the fragment's videoLink, or shows a toast
 * instead when the link is empty.
 */
package com.jalteren.scbox.ui.process.detail

import com.jalteren.scbox.R
import com.jalteren.scbox.widget.dialog.VerticalOptionBottomDialog
import app.ui.awaitConfirm
import app.util.AppUtils
import app.util.showFragmentToast

suspend fun DetailFragment.showChooseActionDialog() {
    val dialog = VerticalOptionBottomDialog(
        requireActivity(),
        AppUtils.getString(R.string.choose_one_action, this),
        AppUtils.getString(R.string.direct_jump, this),
        AppUtils.getString(R.string.copy_link, this),
        AppUtils.getString(R.string.cancel, this),
        ShowLinkAction(this), CopyTextAction(this)
    )
    // The dialog is built either way but only shown when there is a link to act on.
    if (videoLink.isEmpty()) {
        showFragmentToast(AppUtils.getString(R.string.current_process_has_no_video_link, this))
    } else {
        awaitConfirm(dialog)
    }
}
