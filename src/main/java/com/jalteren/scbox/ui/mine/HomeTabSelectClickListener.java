package com.jalteren.scbox.ui.mine;

import android.view.View;

import com.jalteren.scbox.ui.ScreenStateHolder;

/**
 * Sets the selected tab in the shared screen state to index 1; MainFragmentClickListener selects
 * index 0.
 */
public final class HomeTabSelectClickListener implements View.OnClickListener {
    public final MineFragment fragment;

    public HomeTabSelectClickListener(MineFragment mineFragment) {
        this.fragment = mineFragment;
    }

    @Override
    public final void onClick(View view) {
        ((ScreenStateHolder) this.fragment.viewModel$delegate.getValue()).state.setSelectedTab(1);
    }
}
