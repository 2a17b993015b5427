/*
 * Backs a close or back control on the login screen by stepping up one level in its navigation
 * graph.
 */
package com.jalteren.scbox.ui.mine;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

/**
 * On click, leaves the LoginFragment it was built with.
 */
public final class LoginClickListener implements View.OnClickListener {
    public final LoginFragment fragment;

    public LoginClickListener(LoginFragment loginFragment) {
        this.fragment = loginFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = LoginFragment.$stable;
        // findNavController throws IllegalStateException if the fragment has no NavController;
        // navigateUp's boolean result is ignored.
        NavHostFragment.findNavController(this.fragment).navigateUp();
    }
}
