/*
 * Resumes a payment left unfinished by reading the signed URL and transaction id saved for the
 * current user. If either value is empty, it waits for a confirm dialog saying the purchase is
 * already finished; otherwise it hands both keys and values to doPurchase.
 */
package com.jalteren.scbox.ui.mine

import com.jalteren.scbox.R
import com.jalteren.scbox.widget.dialog.ConfirmCenterDialog
import app.ui.awaitConfirm
import app.util.AppUtils

class PurchaseCheckAction(private val fragment: VipCenterFragment) {
  suspend fun run() {
    // These keys must match the ones VipCenterFragment.purchase writes; a user id of 42 gives
    // "sign_url42" and "TX_ID42".
    val signUrlKey = "sign_url" + fragment.userService.userId
    val txIdKey = "TX_ID" + fragment.userService.userId
    val urlPayment = fragment.persistService.getString(signUrlKey)
    val txId = fragment.persistService.getString(txIdKey)
    // doPurchase blanks both values after any status other than PENDING, so an empty value means
    // there is nothing left to resume.
    if (urlPayment.isEmpty() || txId.isEmpty()) {
      fragment.awaitConfirm(
        ConfirmCenterDialog(
          fragment.requireActivity(),
          AppUtils.getString(R.string.hint, fragment),
          AppUtils.getString(R.string.dialog_subtitle_you_already_finish_purchase, fragment),
          AppUtils.getString(R.string.sure, fragment),
        )
      )
      return
    }
    fragment.doPurchase(signUrlKey, urlPayment, txIdKey, txId)
  }
}
