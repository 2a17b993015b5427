/*
 * Sends a click on the MineFragment to the account screen if the user is authenticated, or to the
 * login screen otherwise.
 */
package com.jalteren.scbox.ui.mine;

import android.os.Bundle;
import android.view.View;

import com.jalteren.scbox.R;

public final class AccountOrLoginClickListener implements View.OnClickListener {
    public final MineFragment fragment;

    public AccountOrLoginClickListener(MineFragment mineFragment) {
        this.fragment = mineFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = MineFragment.$stable;
        MineFragment mineFragment = this.fragment;
        // Authentication is checked at click time, not construction, so the destination follows
        // the current login state.
        if (mineFragment.getAuthenticator().isAuthenticated()) {
            mineFragment.navigate(R.id.accountFragment, new Bundle());
        } else {
            mineFragment.navigate(R.id.loginFragment, new Bundle());
        }
    }
}
