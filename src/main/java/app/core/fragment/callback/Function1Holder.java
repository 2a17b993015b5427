/*
 * Wraps a Kotlin one-argument function as a SingleArgAction, kept in a public final field.
 */
package app.core.fragment.callback;

import app.shared.function.action.SingleArgAction;

import kotlin.jvm.functions.Function1;

public final class Function1Holder implements SingleArgAction
{
    public final Function1 function;
    
    public Function1Holder
            (Function1 function)
    {
        this.function = function;
    }
}
