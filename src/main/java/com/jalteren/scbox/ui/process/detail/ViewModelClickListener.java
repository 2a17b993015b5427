/*
 * Click listener that moves the captured fragment's navigation up one step; findNavController
 * throws if the fragment is not inside a navigation host, and navigateUp's result is dropped.
 */
package com.jalteren.scbox.ui.process.detail;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

public final class ViewModelClickListener implements View.OnClickListener {
    public final DetailFragment fragment;

    public ViewModelClickListener(DetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int stableMarker = DetailFragment.$stable;
        // The view is ignored; every tap goes back.
        NavHostFragment.findNavController(this.fragment).navigateUp();
    }
}
