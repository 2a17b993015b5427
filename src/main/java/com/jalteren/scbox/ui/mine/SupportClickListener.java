package com.jalteren.scbox.ui.mine;

import android.view.View;

import navigation.FragmentActions;

/**
 * On click, shows the SupportFragment it was built with through FragmentActions.
 */
public final class SupportClickListener implements View.OnClickListener {
    public final SupportFragment fragment;

    public SupportClickListener(SupportFragment supportFragment) {
        this.fragment = supportFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = SupportFragment.$stable;
        FragmentActions.forFragment(this.fragment).show();
    }
}
