/*
 * Gives BaseLayoutFragment the privacy agreement container layout and asks for full-screen display
 * through isFullScreen.
 */
package com.jalteren.scbox.module.privacy

import binding.PrivacyAgreementBinding

import com.jalteren.scbox.R

class PrivacyAgreementContainerFragment : BaseLayoutFragment<PrivacyAgreementBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_privacy_agreement_container
    }

    override fun isFullScreen(): Boolean {
        return true
    }
}
