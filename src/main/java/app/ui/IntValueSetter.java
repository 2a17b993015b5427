/*
 * Shared stateless callback that stores its numeric argument, as an int, in the global
 * ThemeColors.scrimColor field and returns Unit.
 */
package app.ui;

import app.theme.ThemeColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IntValueSetter implements Function1 {
    public static final IntValueSetter INSTANCE = new IntValueSetter();

    @Override
    public final Object invoke(Object obj) {
        ThemeColors.scrimColor = ((Number) obj).intValue();
        return Unit.INSTANCE;
    }
}
