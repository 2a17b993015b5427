/*
 * Holds one Kotlin one-argument function, fixed at construction, in a public field.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class FunctionHolder {
    public final Function1 function;

    public FunctionHolder(Function1 fn) {
        this.function = fn;
    }
}
