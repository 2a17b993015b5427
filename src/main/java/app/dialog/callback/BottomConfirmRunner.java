/*
 * Runnable that the bottom select dialog's confirm click hands to dismissWith. When run, it reads
 * the dialog's confirmListener and, if one is set, invokes it with the shared ConfirmAction.
 */
package app.dialog.callback;

import com.common.widget.dialog.AutoDisposeSelectBottomDialog;

import kotlin.jvm.functions.Function1;

/**
 * Reports the bottom dialog's confirm button to its listener by passing ConfirmAction.INSTANCE.
 */
public final class BottomConfirmRunner implements Runnable {
    public final AutoDisposeSelectBottomDialog dialog;

    public BottomConfirmRunner(AutoDisposeSelectBottomDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        AutoDisposeSelectBottomDialog autoDisposeSelectBottomDialog = this.dialog;
        // The field is read when run executes, not at construction, so a listener set after the
        // click still receives the action.
        Function1<? super DialogActionBase, ? extends Object> function1 = autoDisposeSelectBottomDialog.confirmListener;
        // With no listener set, run does nothing.
        if (function1 != null) {
            function1.invoke(ConfirmAction.INSTANCE);
        }
    }
}
