/*
 * Declares setters for two Kotlin function callbacks, both returning Unit.
 */
package app.core.common.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public interface maxCacheSize {

    /**
     * The listener accepts a ConfirmResult or any supertype of it.
     */
    void setConfirmListener(@NotNull Function1<? super ConfirmResult, Unit> confirmListener);

    void setDisposeListener(@NotNull Function0<Unit> disposeListener);
}
