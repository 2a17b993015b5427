/*
 * On click, asks the about fragment's NavController to navigate up, so the screen returns to the
 * destination above it in the navigation graph.
 */
package com.jalteren.scbox.ui.mine;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

/**
 * Click handler that leaves the given about fragment.
 */
public final class AboutFragmentClickListener implements View.OnClickListener {

    public final AboutFragment fragment;

    public AboutFragmentClickListener(AboutFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int i = AboutFragment.$stable;
        NavHostFragment.findNavController(fragment).navigateUp();
    }
}
