/*
 * Holds an optional Kotlin callback taking an Integer, which stays null until assigned.
 */
package app.core.fragment.callback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.Nullable;

@SuppressWarnings("SpellCheckingInspection")
public final class AccountFragmentInjector
{
    @Nullable
    public Function1<? super Integer, Unit> callback;
}
