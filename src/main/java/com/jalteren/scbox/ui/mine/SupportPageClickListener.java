/*
 * Opens the support screen from the MineFragment on click, with an empty Bundle as arguments.
 */
package com.jalteren.scbox.ui.mine;

import android.os.Bundle;
import android.view.View;

import com.jalteren.scbox.R;

public final class SupportPageClickListener implements View.OnClickListener {
    public final MineFragment fragment;

    public SupportPageClickListener(MineFragment mineFragment) {
        this.fragment = mineFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = MineFragment.$stable;
        // A fresh empty Bundle is made on each click.
        this.fragment.navigate(R.id.supportFragment, new Bundle());
    }
}
