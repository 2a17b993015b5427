/*
 * Supplies a new, empty StateListDrawable each time it is invoked as a Kotlin no-argument
 * function.
 */
package com.common.widget.button;

import android.graphics.drawable.StateListDrawable;

import kotlin.jvm.functions.Function0;

public final class StateListDrawableFactory implements Function0 {
    @Override
    public final Object invoke() {
        return new StateListDrawable();
    }
}
