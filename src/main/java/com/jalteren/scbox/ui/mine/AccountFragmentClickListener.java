/*
 * On click, takes the navigation action that FragmentActions.navigateTo builds from the account
 * fragment and opens it at once.
 */
package com.jalteren.scbox.ui.mine;

import android.view.View;

import navigation.FragmentActions;

public final class AccountFragmentClickListener implements View.OnClickListener {

    public final AccountFragment fragment;

    public AccountFragmentClickListener(AccountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int i = AccountFragment.$stable;
        FragmentActions.navigateTo(fragment).open();
    }
}
