/*
 * Holds a composable lambda with fourteen argument values and two flag words, and replays them as
 * a two-argument function. On invocation it hands the fourteen stored arguments, the supplied
 * composer and two adjusted flag words to the lambda's seventeen-parameter Wwwwwwwwwwwwwwwwwwww
 * method.
 */
package app.compose;

import androidx.compose.runtime.OO00000_2;
import androidx.compose.runtime.Wwwwwwwwwwwwwww_2;
import androidx.compose.runtime.internal.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParamLambda13 implements Function2 {
    public final Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 composableLambda;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    public final Object arg7;
    public final Object arg8;
    public final Object arg9;
    public final Object arg10;
    public final Object arg11;
    public final Object arg12;
    public final Object arg13;
    public final Object arg14;
    /**
     * Captured flag words. These are the source of the forwarded flags rather than the value
     * passed to invoke.
     */
    public final int changed;
    public final int changed1;

    public ParamLambda13(Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 composableLambda, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9, Object arg10, Object arg11, Object arg12, Object arg13, Object arg14, int changed, int changed1) {
        this.composableLambda = composableLambda;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
        this.arg7 = arg7;
        this.arg8 = arg8;
        this.arg9 = arg9;
        this.arg10 = arg10;
        this.arg11 = arg11;
        this.arg12 = arg12;
        this.arg13 = arg13;
        this.arg14 = arg14;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Throws on a first argument that is not a Wwwwwwwwwwwwwww_2, or on a second argument that
        // is null or not an Integer.
        Wwwwwwwwwwwwwww_2 composer = (Wwwwwwwwwwwwwww_2) composerArg;
        // The passed flags are unboxed but not used; the stored ones are forwarded instead.
        ((Integer) changedArg).intValue();
        // Lowest bit is forced on in the first word after OO00000_2, so a helper result of 4 is
        // forwarded as 5. The second word gets no extra bit.
        int updatedChanged = OO00000_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(changed) | 1;
        int updatedChanged1 = OO00000_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(changed1);
        composableLambda.Wwwwwwwwwwwwwwwwwwww(arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, composer, updatedChanged, updatedChanged1);
        // The lambda's result is not returned, and Unit.INSTANCE is returned every time.
        return Unit.INSTANCE;
    }
}
