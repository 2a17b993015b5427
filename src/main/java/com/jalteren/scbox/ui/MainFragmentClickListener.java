/*
 * Click handler that switches the given MainFragment binding to tab 0 whenever its view is tapped.
 */
package com.jalteren.scbox.ui;

import android.view.View;

import app.ui.binding.MainFragmentBinding;

public final class MainFragmentClickListener implements View.OnClickListener {
    public final MainFragment fragment;
    public final MainFragmentBinding binding;

    public MainFragmentClickListener(MainFragment mainFragment, MainFragmentBinding mainFragmentBinding) {
        this.fragment = mainFragment;
        this.binding = mainFragmentBinding;
    }

    @Override
    public final void onClick(View view) {
        int i = MainFragment.$stable;
        // Tab index 0 is fixed, and the clicked view is not consulted, so every click selects the
        // same tab.
        this.fragment.selectTab(this.binding, 0);
    }
}
