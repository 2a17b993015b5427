/*
 * Holds one PrivacyAgreementFragment reference, set once at construction.
 */
package com.jalteren.scbox.ui.privacy;

public final class PrivacyAgreementFragmentHolder {

    public final PrivacyAgreementFragment fragment;

    public PrivacyAgreementFragmentHolder(PrivacyAgreementFragment fragment) {
        this.fragment = fragment;
    }

}
