/*
 * Click listener bound to one AccountFragment. Each click passes its lifecycle scope, null, a new
 * AccountFragment$initView$3$1 and 3 to
 * Mmmmmmmmmm.Wwwwwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww.
 */
package com.jalteren.scbox.ui.mine;

import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

public final class AccountActionClickListener2 implements View.OnClickListener {
    public final AccountFragment this$0;

    public AccountActionClickListener2(AccountFragment accountFragment) {
        this.this$0 = accountFragment;
    }

    @Override
    public final void onClick(View view) {
        int stable = AccountFragment.$stable;
        // A new block is built per click, so repeated clicks get separate instances.
        Mmmmmmmmmm.Wwwwwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww(LifecycleOwnerKt.getLifecycleScope(this.this$0), null, new AccountFragment$initView$3$1(this.this$0, null), 3);
    }
}
