package app.ui;

import app.theme.ThemeColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IntValueSetter2 implements Function1 {
    public static final IntValueSetter2 INSTANCE = new IntValueSetter2();

    @Override
    public final Object invoke(Object obj) {
        // Any Number is accepted; a Long or Double is narrowed by intValue.
        ThemeColors.scrimColor = ((Number) obj).intValue();
        return Unit.INSTANCE;
    }
}
