/*
 * Runnable that the center select dialog's confirm click hands to dismissWith. When run, it reads
 * the dialog's confirmListener and, if one is set, invokes it with the shared ConfirmAction.
 */
package app.dialog.callback;

import com.common.widget.dialog.AutoDisposeSelectCenterDialog;

import kotlin.jvm.functions.Function1;

/**
 * Reports the center dialog's confirm button to its listener by passing ConfirmAction.INSTANCE.
 */
public final class CenterConfirmRunner implements Runnable {
    public final AutoDisposeSelectCenterDialog dialog;

    public CenterConfirmRunner(AutoDisposeSelectCenterDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        AutoDisposeSelectCenterDialog autoDisposeSelectCenterDialog = this.dialog;
        // The field is read when run executes, so a listener assigned after construction is the
        // one notified.
        Function1<? super DialogActionBase, ? extends Object> function1 = autoDisposeSelectCenterDialog.confirmListener;
        // With no listener set, run does nothing.
        if (function1 != null) {
            function1.invoke(ConfirmAction.INSTANCE);
        }
    }
}
