package com.jalteren.scbox.ui.mine;

import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import app.ui.CoroutineLauncher;

public final class CoroutineClickListener implements View.OnClickListener {
    public final MineFragment fragment;

    public CoroutineClickListener(MineFragment mineFragment) {
        this.fragment = mineFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = MineFragment.$stable;
        MineFragment mineFragment = this.fragment;
        // Runs on the fragment's lifecycle scope, so the work is cancelled when that lifecycle is
        // destroyed.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(mineFragment), null, new MineFragment$initView$4$1(mineFragment, null), 3);
    }
}
