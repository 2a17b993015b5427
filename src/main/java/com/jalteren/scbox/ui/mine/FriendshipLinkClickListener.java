/*
 * Click listener tied to one FriendshipLinkFragment that pops a single destination off that
 * fragment's navigation back stack.
 */
package com.jalteren.scbox.ui.mine;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

/**
 * Each click leaves the friendship link page.
 */
public final class FriendshipLinkClickListener implements View.OnClickListener {
    public final FriendshipLinkFragment this$0;

    public FriendshipLinkClickListener(FriendshipLinkFragment fragment) {
        this.this$0 = fragment;
    }

    @Override
    public final void onClick(View view) {
        int stable = FriendshipLinkFragment.$stable;
        // findNavController throws IllegalStateException when the fragment is not hosted inside a
        // navigation graph.
        NavHostFragment.findNavController(this.this$0).navigateUp();
    }
}
