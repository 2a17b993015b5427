/*
 * Holds one eagerly created shared instance and a default Mode value. It also holds a tag taken
 * from the simple name of Wwwwwwwwww_2's Kotlin class, with DEBUG fixed at false.
 */
package androidx.window.layout;

import settings.Mode;

import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.Nullable;

public final class Wwwwwwwwwww_2 {
    public static final Wwwwwwwwwww_2 Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = new Wwwwwwwwwww_2();
    public static final Mode Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = Mode.DEFAULT;

    @Nullable
    private static final String TAG = Reflection.getOrCreateKotlinClass((Class<?>) Wwwwwwwwww_2.class).getSimpleName();
    private static final boolean DEBUG = false;

}
