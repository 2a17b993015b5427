/*
 * Shows the privacy-agreement screen. It colors each view for the dark or light theme, turns two
 * fixed ranges of the note text into tappable links, and wires the two buttons. Each link opens
 * the web_view destination with a title and URL taken from string resources. The confirm button
 * hands control to PrivacyClickListener, which shows the usage-tip dialog before the main activity
 * opens.
 */
package com.jalteren.scbox.module.privacy

import databinding.FragmentPrivacyAgreementBinding
import theme.ThemeUtils
import resource.ResourceUtils
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import com.jalteren.scbox.R
import fragment.BaseBindingFragment
import fragment.FragmentClickListener

/**
 * 隐私页
 */
class PrivacyAgreementFragment : BaseBindingFragment<FragmentPrivacyAgreementBinding>() {

    override fun getLayoutId() = R.layout.fragment_privacy_agreement

    override fun hasToolbar() = false

    override fun initView(binding: FragmentPrivacyAgreementBinding) {
        // The colors are read once here, so a later theme change only shows after initView runs
        // again.
        binding.container.setBackgroundColor(ResourceUtils.getColor(this, if (ThemeUtils.isDarkTheme(this)) R.color.black_000000 else R.color.white_FFFFFF))
        binding.titleText.setTextColor(ResourceUtils.getColor(this, if (ThemeUtils.isDarkTheme(this)) R.color.white_FFFFFF else R.color.black_343638))
        binding.subtitleText.setTextColor(ResourceUtils.getColor(this, if (ThemeUtils.isDarkTheme(this)) R.color.white_999999 else R.color.black_636566))
        binding.privacyAgreementNote.setTextColor(ResourceUtils.getColor(this, if (ThemeUtils.isDarkTheme(this)) R.color.white_999999 else R.color.black_636566))
        binding.confirmButton.setShapeFillColor(ResourceUtils.getColor(this, if (ThemeUtils.isDarkTheme(this)) R.color.blue_ff0a317e else R.color.blue_21a2f7))

        val textView = binding.privacyAgreementNote
        val agreementNoteText = ResourceUtils.getString(textView, R.string.privacy_agreement_note)
        val tempSpannableString = SpannableString(agreementNoteText)

        // The first link covers characters 5 to 17, because the end index 18 is exclusive. In
        // every locale the string must be at least 30 characters long and have its link words at
        // these offsets, or setSpan throws or marks the wrong words.
        tempSpannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                navigateTo(R.id.web_view) { bundle ->
                    bundle.putString(
                        "title", ResourceUtils.getString(textView, R.string.app_user_privacy_policies)
                    )
                    bundle.putString(
                        "url", ResourceUtils.getString(textView, R.string.app_url_privacy_policies)
                    )
                }
            }

            // super sets the TextView's link color and an underline, and both are then replaced
            // here.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                ds.color = if (ThemeUtils.isDarkTheme(this@PrivacyAgreementFragment)) ResourceUtils.getColor(
                    this@PrivacyAgreementFragment,
                    R.color.white_EAEAEA
                ) else ResourceUtils.getColor(this@PrivacyAgreementFragment, R.color.link_text_light)
            }
        }, 5, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // This span starts at 18, where the first one ends, so the two links touch without
        // overlapping. It opens the user-agreement page.
        tempSpannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                navigateTo(R.id.web_view) { bundle ->
                    bundle.putString(
                        "title", ResourceUtils.getString(textView, R.string.account_user_agreement)
                    )
                    bundle.putString(
                        "url", ResourceUtils.getString(textView, R.string.app_url_account_user_agreement)
                    )
                }
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                ds.color = if (ThemeUtils.isDarkTheme(this@PrivacyAgreementFragment)) ResourceUtils.getColor(
                    this@PrivacyAgreementFragment,
                    R.color.white_EAEAEA
                ) else ResourceUtils.getColor(this@PrivacyAgreementFragment, R.color.link_text_light)
            }
        }, 18, 30, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Without LinkMovementMethod the TextView does not pass taps to ClickableSpan.onClick.
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.text = tempSpannableString

        binding.agreeButton.setOnClickListener(FragmentClickListener(this, 0))
        // Kind 0 makes PrivacyClickListener treat its target as this fragment.
        binding.confirmButton.setOnClickListener(PrivacyClickListener(this, 0))
    }
}
