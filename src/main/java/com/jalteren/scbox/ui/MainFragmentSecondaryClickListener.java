/*
 * Forwards a click to MainFragment.selectTab with the stored binding and index 1.
 */
package com.jalteren.scbox.ui;

import app.ui.binding.MainFragmentBinding;

import android.view.View;

public final class MainFragmentSecondaryClickListener implements View.OnClickListener {

    public final MainFragment fragment;
    public final MainFragmentBinding presenter;

    public MainFragmentSecondaryClickListener(MainFragment fragment, MainFragmentBinding presenter) {
        this.fragment = fragment;
        this.presenter = presenter;
    }

    @Override
    public final void onClick(View view) {
        int stable = MainFragment.$stable;
        // The primary listener makes the same call with 2; only the index differs.
        fragment.selectTab(presenter, 1);
    }
}
