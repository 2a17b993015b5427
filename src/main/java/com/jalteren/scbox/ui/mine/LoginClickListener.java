package com.jalteren.scbox.ui.mine;

import android.view.View;

import navigation.FragmentActions;

/**
 * On click, shows the LoginFragment it was built with through FragmentActions.
 */
public final class LoginClickListener implements View.OnClickListener {
    public final LoginFragment fragment;

    public LoginClickListener(LoginFragment loginFragment) {
        this.fragment = loginFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = LoginFragment.$stable;
        FragmentActions.forFragment(this.fragment).show();
    }
}
