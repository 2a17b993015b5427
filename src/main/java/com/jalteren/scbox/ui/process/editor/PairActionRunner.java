/*
 * Defers a two-argument call: it holds a callback and two strings, and each invoke passes the
 * strings to the callback in their stored order.
 */
package com.jalteren.scbox.ui.process.editor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PairActionRunner implements Function0 {
    public final Function2 action;
    public final String firstArg;
    public final String secondArg;

    public PairActionRunner(Function2 action, String first, String second) {
        this.action = action;
        this.firstArg = first;
        this.secondArg = second;
    }

    @Override
    public final Object invoke() {
        String first = this.firstArg;
        String second = this.secondArg;
        // The callback's own return value is discarded and Unit is returned in its place.
        this.action.invoke(first, second);
        return Unit.INSTANCE;
    }
}
