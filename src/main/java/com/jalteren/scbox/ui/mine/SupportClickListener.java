/*
 * Gives the support screen's close control its action: one step up in the navigation graph.
 */
package com.jalteren.scbox.ui.mine;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

/**
 * On click, leaves the SupportFragment it was built with.
 */
public final class SupportClickListener implements View.OnClickListener {
    public final SupportFragment fragment;

    public SupportClickListener(SupportFragment supportFragment) {
        this.fragment = supportFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = SupportFragment.$stable;
        // Throws IllegalStateException if the fragment is not hosted under a NavController; a
        // false result from navigateUp is ignored.
        NavHostFragment.findNavController(this.fragment).navigateUp();
    }
}
