/*
 * Writes 1 into the MineFragment view model's state on click.
 */
package com.jalteren.scbox.ui.mine;

import android.view.View;

public final class HomeTabSelectClickListener implements View.OnClickListener {
    public final MineFragment fragment;

    public HomeTabSelectClickListener(MineFragment mineFragment) {
        this.fragment = mineFragment;
    }

    @Override
    public final void onClick(View view) {
        // The value 1 is written whatever the current state, so repeated clicks write it again.
        this.fragment.getViewModel().state.setValue(1);
    }
}
