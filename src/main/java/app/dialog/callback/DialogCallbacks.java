package app.dialog.callback;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Listener types are raw, so callers get no compile-time check of argument or return types.
 */
public interface DialogCallbacks {
    void setConfirmListener(Function1 listener);
    void setDisposeListener(Function0 listener);
}
