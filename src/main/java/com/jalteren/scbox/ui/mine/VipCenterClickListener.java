package com.jalteren.scbox.ui.mine;

import android.view.View;

import navigation.FragmentActions;

/**
 * On click, shows the VipCenterFragment it was built with through FragmentActions.
 */
public final class VipCenterClickListener implements View.OnClickListener {
    public final VipCenterFragment fragment;

    public VipCenterClickListener(VipCenterFragment vipCenterFragment) {
        this.fragment = vipCenterFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = VipCenterFragment.$stable;
        FragmentActions.forFragment(this.fragment).show();
    }
}
