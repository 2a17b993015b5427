/*
 * Click listener bound to one AccountFragment. Each click hands that fragment's lifecycle scope,
 * null, a new AccountFragment$initView$2$1 built around the fragment, and 3 to
 * Mmmmmmmmmm.Wwwwwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww.
 */
package com.jalteren.scbox.ui.mine;

import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

public final class AccountActionClickListener implements View.OnClickListener {
    public final AccountFragment this$0;

    public AccountActionClickListener(AccountFragment accountFragment) {
        this.this$0 = accountFragment;
    }

    @Override
    public final void onClick(View view) {
        int stable = AccountFragment.$stable;
        // A fresh block object is created on every click, so separate clicks never share one
        // instance.
        Mmmmmmmmmm.Wwwwwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww(LifecycleOwnerKt.getLifecycleScope(this.this$0), null, new AccountFragment$initView$2$1(this.this$0, null), 3);
    }
}
