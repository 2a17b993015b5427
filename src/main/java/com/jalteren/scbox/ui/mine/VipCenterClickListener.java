/*
 * Makes the VIP center screen's close control step one level up in the navigation graph.
 */
package com.jalteren.scbox.ui.mine;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

/**
 * On click, leaves the VipCenterFragment it was built with.
 */
public final class VipCenterClickListener implements View.OnClickListener {
    public final VipCenterFragment fragment;

    public VipCenterClickListener(VipCenterFragment vipCenterFragment) {
        this.fragment = vipCenterFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = VipCenterFragment.$stable;
        // findNavController throws IllegalStateException without a NavController, and navigateUp
        // returns false, unchecked here, when there is nothing to go up to.
        NavHostFragment.findNavController(this.fragment).navigateUp();
    }
}
