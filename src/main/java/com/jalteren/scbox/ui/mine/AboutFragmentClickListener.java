package com.jalteren.scbox.ui.mine;

import android.view.View;

import navigation.FragmentActions;

/**
 * Click handler that opens the navigation target built from the given about fragment.
 */
public final class AboutFragmentClickListener implements View.OnClickListener {

    public final AboutFragment fragment;

    public AboutFragmentClickListener(AboutFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int i = AboutFragment.$stable;
        FragmentActions.navigateTo(fragment).open();
    }
}
