package com.jalteren.scbox.ui.process.detail;

import actions.FragmentActions;

import android.view.View;

public final class ViewModelClickListener implements View.OnClickListener {
    public final DetailFragment fragment;

    public ViewModelClickListener(DetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int stableMarker = DetailFragment.$stable;
        // The view is ignored; every tap goes to the fragment's view model.
        FragmentActions.getViewModel(this.fragment).handleClick();
    }
}
