package com.jalteren.scbox.ui.mine;

import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import com.jalteren.scbox.R;

import app.ui.CoroutineLauncher;

public final class MineLoginClickListener implements View.OnClickListener {
    public final MineFragment fragment;

    public MineLoginClickListener(MineFragment mineFragment) {
        this.fragment = mineFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = MineFragment.$stable;
        MineFragment mineFragment = this.fragment;
        // Signed-in users get a coroutine on the fragment's lifecycle scope, which is cancelled
        // when that lifecycle is destroyed; everyone else goes to login.
        if (mineFragment.getAuthenticator().isAuthenticated()) {
            CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(mineFragment), null, new MineFragment$initView$8$1(mineFragment, null), 3);
        } else {
            mineFragment.navigate(R.id.loginFragment, null);
        }
    }
}
