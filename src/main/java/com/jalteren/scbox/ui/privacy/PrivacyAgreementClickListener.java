/*
 * On click, launches a coroutine in the fragment's lifecycle scope that runs the suspending
 * showUseTipDialog. The dialog work is then tied to the fragment's lifecycle rather than run
 * inside the click handler.
 */
package com.jalteren.scbox.ui.privacy;

import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class PrivacyAgreementClickListener implements View.OnClickListener {

    public final PrivacyAgreementFragment fragment;

    public PrivacyAgreementClickListener(PrivacyAgreementFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int i = PrivacyAgreementFragment.$stable;
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (s, c) -> fragment.showUseTipDialog(c));
    }
}
