/*
 * Function0 factory that returns a new MoreAdapter on every invocation, so separate callers never
 * share one adapter instance.
 */
package com.jalteren.scbox.ui.mine;

import app.friendlink.MoreAdapter;
import kotlin.jvm.functions.Function0;

public final class MoreAdapterSupplier implements Function0<MoreAdapter> {
    public MoreAdapterSupplier() {
    }

    @Override // kotlin.jvm.functions.Function0
    public final MoreAdapter invoke() {
        int stable = FriendshipLinkFragment.$stable;
        return new MoreAdapter();
    }
}
