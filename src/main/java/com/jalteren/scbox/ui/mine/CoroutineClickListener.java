/*
 * Starts a coroutine in the MineFragment's lifecycle scope on click, and that coroutine runs
 * showContactOptions.
 */
package com.jalteren.scbox.ui.mine;

import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class CoroutineClickListener implements View.OnClickListener {
    public final MineFragment fragment;

    public CoroutineClickListener(MineFragment mineFragment) {
        this.fragment = mineFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = MineFragment.$stable;
        MineFragment mineFragment = this.fragment;
        // showContactOptions takes a continuation, so it runs inside launch; the lifecycle scope
        // cancels it when the fragment's lifecycle is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(mineFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> mineFragment.showContactOptions(c));
    }
}
