package com.jalteren.scbox.ui.process.detail;

import app.ui.CoroutineLauncher;

import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

public final class LaunchClickListener implements View.OnClickListener {
    public final DetailFragment fragment;

    public LaunchClickListener(DetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int stableMarker = DetailFragment.$stable;
        DetailFragment outer = this.fragment;
        // Runs in the fragment's lifecycleScope, so the job is cancelled when that lifecycle is
        // destroyed.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(outer), null, new DetailFragment$initView$4$1(outer, null), 3);
    }
}
