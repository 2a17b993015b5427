/*
 * Handles the MineFragment's login button in two ways. An authenticated user gets confirmLogout
 * run as a coroutine in the fragment's lifecycle scope. Anyone else is sent to the login screen
 * with an empty Bundle.
 */
package com.jalteren.scbox.ui.mine;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import com.jalteren.scbox.R;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class MineLoginClickListener implements View.OnClickListener {
    public final MineFragment fragment;

    public MineLoginClickListener(MineFragment mineFragment) {
        this.fragment = mineFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = MineFragment.$stable;
        MineFragment mineFragment = this.fragment;
        if (mineFragment.getAuthenticator().isAuthenticated()) {
            // confirmLogout takes a continuation, so it runs inside launch instead of being called
            // directly, and the lifecycle scope cancels it when the fragment's lifecycle is
            // destroyed.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(mineFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> mineFragment.confirmLogout(c));
        } else {
            mineFragment.navigate(R.id.loginFragment, new Bundle());
        }
    }
}
