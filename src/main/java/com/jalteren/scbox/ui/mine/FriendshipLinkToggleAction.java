/*
 * Function1 callback that takes a Boolean and returns Unit, with no visible effect.
 */
package com.jalteren.scbox.ui.mine;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FriendshipLinkToggleAction implements Function1<Boolean, Unit> {
    public FriendshipLinkToggleAction() {
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Boolean bool) {
        // Unboxing throws NullPointerException when the callback is invoked with null.
        bool.booleanValue();
        int stable = FriendshipLinkFragment.$stable;
        return Unit.INSTANCE;
    }
}
