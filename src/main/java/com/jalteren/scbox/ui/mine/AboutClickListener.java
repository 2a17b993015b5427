/*
 * Opens the about screen from the MineFragment on click, with an empty Bundle as navigation
 * arguments.
 */
package com.jalteren.scbox.ui.mine;

import android.os.Bundle;
import android.view.View;

import com.jalteren.scbox.R;

public final class AboutClickListener implements View.OnClickListener {
    public final MineFragment fragment;

    public AboutClickListener(MineFragment mineFragment) {
        this.fragment = mineFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = MineFragment.$stable;
        // A fresh empty Bundle is created on each click.
        this.fragment.navigate(R.id.aboutFragment, new Bundle());
    }
}
