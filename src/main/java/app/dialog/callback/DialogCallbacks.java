/*
 * Setters for two callbacks: one receiving a DialogActionBase action, and one taking no argument.
 */
package app.dialog.callback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public interface DialogCallbacks {
    void setConfirmListener(Function1<? super DialogActionBase, Unit> listener);
    void setDisposeListener(Function0<Unit> listener);
}
