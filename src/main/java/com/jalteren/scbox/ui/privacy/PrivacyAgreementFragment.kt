/*
 * Sets up the privacy agreement screen. It colors the footer, title, texts and disagree button by
 * day or night mode, and makes two fixed ranges of the note text clickable as agreement links.
 * Both spans and both button listeners receive this fragment. showUseTipDialog waits on a dialog
 * and, only on ConfirmAction, saves a flag and finishes the activity.
 */
package com.jalteren.scbox.ui.privacy

import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import app.ui.binding.PrivacyAgreementBinding
import app.dialog.callback.ConfirmAction
import com.jalteren.scbox.R
import com.jalteren.scbox.services.PersistService
import com.jalteren.scbox.widget.dialog.AppUseTipDialog
import app.ui.awaitConfirm
import javax.inject.Inject
import app.ui2.isNightMode
import app.util.AppUtils
import app.util.prepareExit

class PrivacyAgreementFragment : PrivacyAgreementBaseFragment<PrivacyAgreementBinding>() {

  @Inject
  lateinit var persistService: PersistService

  override val layoutId: Int
    get() = R.layout.fragment_privacy_agreement

  /**
   * The binding is the receiver here, so the fragment must be named as
   * this@PrivacyAgreementFragment wherever it supplies colors or takes callbacks.
   */
  override fun PrivacyAgreementBinding.onFirstBinding() {
    val night = isNightMode()
    if (night) {
      footer.setBackgroundColor(AppUtils.getColor(R.color.color_1A171D, this@PrivacyAgreementFragment))
      title.setTextColor(AppUtils.getColor(R.color.color_EFECF1, this@PrivacyAgreementFragment))
      privacyAgreementContent.setTextColor(AppUtils.getColor(R.color.color_8A878C, this@PrivacyAgreementFragment))
      privacyAgreementNote.setTextColor(AppUtils.getColor(R.color.color_8A878C, this@PrivacyAgreementFragment))
      disagreeButton.setShapeFillColor(AppUtils.getColor(R.color.color_242126, this@PrivacyAgreementFragment))
    } else {
      footer.setBackgroundColor(AppUtils.getColor(R.color.color_EFECF1, this@PrivacyAgreementFragment))
      title.setTextColor(AppUtils.getColor(R.color.color_151C25, this@PrivacyAgreementFragment))
      privacyAgreementContent.setTextColor(AppUtils.getColor(R.color.color_29272A, this@PrivacyAgreementFragment))
      privacyAgreementNote.setTextColor(AppUtils.getColor(R.color.color_29272A, this@PrivacyAgreementFragment))
      disagreeButton.setShapeFillColor(AppUtils.getColor(R.color.color_838282, this@PrivacyAgreementFragment))
    }
    val tipString = AppUtils.getString(privacyAgreementNote, R.string.dialog_user_privacy_note)
    // setSpan throws if a range runs past the end of the text, so the note string needs at least
    // 30 characters.
    val ssb = SpannableString(tipString)
    // Fixed character ranges of the two agreement links inside the note text
    ssb.setSpan(
      UserAgreementSpan(this@PrivacyAgreementFragment, privacyAgreementNote),
      5,
      18,
      Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    // This span starts where the first one ends; exclusive ends let the two links touch without
    // overlapping, so this one covers characters 18 to 29.
    ssb.setSpan(
      PrivacyAgreementSpan(this@PrivacyAgreementFragment, privacyAgreementNote),
      18,
      30,
      Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    // Without this movement method the spans are drawn but taps never reach their onClick.
    privacyAgreementNote.movementMethod = LinkMovementMethod.getInstance()
    privacyAgreementNote.text = ssb

    agreeButton.setOnClickListener(PrivacyAgreeClickListener(this@PrivacyAgreementFragment))
    disagreeButton.setOnClickListener(PrivacyAgreementClickListener(this@PrivacyAgreementFragment))
  }

  /**
   * Must run in a coroutine; any result other than ConfirmAction returns without doing anything
   * and leaves the screen open.
   */
  suspend fun showUseTipDialog() {
    val dialog = AppUseTipDialog(requireActivity())
    val action = awaitConfirm(dialog)
    if (action is ConfirmAction) {
      persistService.putBoolean("deny_permission", true)
      prepareExit()
      requireActivity().finish()
    }
  }
}
