package com.jalteren.scbox.ui.privacy;

import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import app.ui.CoroutineLauncher;

public final class PrivacyAgreementClickListener implements View.OnClickListener {

    public final PrivacyAgreementFragment fragment;

    public PrivacyAgreementClickListener(PrivacyAgreementFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int i = PrivacyAgreementFragment.$stable;
        // Runs the agreement action in the fragment's lifecycleScope, which androidx cancels once
        // the fragment's lifecycle is destroyed.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(fragment), null,
                new PrivacyAgreementFragment$initView$2$1(fragment, null), 3);
    }
}
