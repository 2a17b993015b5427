/*
 * Sends a click on the MineFragment to the VIP center if the user is authenticated, or to the
 * login screen otherwise.
 */
package com.jalteren.scbox.ui.mine;

import android.os.Bundle;
import android.view.View;

import com.jalteren.scbox.R;

public final class VipOrLoginClickListener implements View.OnClickListener {
    public final MineFragment fragment;

    public VipOrLoginClickListener(MineFragment mineFragment) {
        this.fragment = mineFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = MineFragment.$stable;
        MineFragment mineFragment = this.fragment;
        // The login check runs on every click, so logging in or out changes where the next click
        // leads.
        if (mineFragment.getAuthenticator().isAuthenticated()) {
            mineFragment.navigate(R.id.vipCenterFragment, new Bundle());
        } else {
            mineFragment.navigate(R.id.loginFragment, new Bundle());
        }
    }
}
