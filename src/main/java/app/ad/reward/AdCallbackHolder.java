/*
 * Holds optional callbacks that a reward ad listener runs when loading or caching finishes.
 */
package app.ad.reward;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.Nullable;

public final class AdCallbackHolder {
    @Nullable
    public Function0<Unit> onLoadedCallback;
    @Nullable
    public Function0<Unit> onVideoCachedCallback;
}
