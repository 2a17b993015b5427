package com.jalteren.scbox.ui.mine;

import android.view.View;

import actions.FragmentActions;

/**
 * Each click asks the fragment's navigation actions to open the link.
 */
public final class FriendshipLinkClickListener implements View.OnClickListener {
    public final FriendshipLinkFragment this$0;

    public FriendshipLinkClickListener(FriendshipLinkFragment fragment) {
        this.this$0 = fragment;
    }

    @Override
    public final void onClick(View view) {
        int stable = FriendshipLinkFragment.$stable;
        FragmentActions.navigate(this.this$0).openLink();
    }
}
