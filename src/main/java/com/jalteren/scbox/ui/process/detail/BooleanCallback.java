/*
 * Kotlin one-argument callback that casts its argument to Boolean, discards it and a static field
 * read, then returns Unit.
 */
package com.jalteren.scbox.ui.process.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanCallback implements Function1 {
    @Override
    public final Object invoke(Object value) {
        ((Boolean) value).booleanValue();
        int stableMarker = DetailFragment.$stable;
        return Unit.INSTANCE;
    }
}
