/*
 * Wraps a Kotlin no-argument function as a NoArgAction, kept in a public final field.
 */
package app.core.fragment.callback;

import app.shared.function.action.NoArgAction;

import kotlin.jvm.functions.Function0;

public final class AbstractPlayer implements NoArgAction
{
    public final Function0 function;
    
    public AbstractPlayer
            (Function0 function)
    {
        this.function = function;
    }
}
