/*
 * Reads the current value from valueState at the moment of invocation and hands it to
 * onValueChanged, so the callback always sees the latest value rather than one captured earlier.
 */
package com.jalteren.scbox.ui.process.editor;

import androidx.compose.runtime.Illlllll_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateValueCallback implements Function0 {
    public final Function1 onValueChanged;
    public final Illlllll_2 valueState;

    public StateValueCallback(Function1 onValueChanged, Illlllll_2 valueState) {
        this.onValueChanged = onValueChanged;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke() {
        // The cast throws ClassCastException if the state holds a non-string, and a null value is
        // passed on as null.
        String value = (String) this.valueState.getValue();
        this.onValueChanged.invoke(value);
        return Unit.INSTANCE;
    }
}
