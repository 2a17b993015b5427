/*
 * On each click, asks the MainFragment to select tab index 2, using the binding given at
 * construction.
 */
package com.jalteren.scbox.ui;

import app.ui.binding.MainFragmentBinding;

import android.view.View;

public final class MainFragmentPrimaryClickListener implements View.OnClickListener {

    public final MainFragment fragment;
    public final MainFragmentBinding presenter;

    public MainFragmentPrimaryClickListener(MainFragment fragment, MainFragmentBinding presenter) {
        this.fragment = fragment;
        this.presenter = presenter;
    }

    @Override
    public final void onClick(View view) {
        int stable = MainFragment.$stable;
        // Index 2 is what separates this listener from the secondary one, which passes 1.
        fragment.selectTab(presenter, 2);
    }

}
