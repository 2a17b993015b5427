/*
 * Runnable that the center select dialog's dismiss click hands to dismissWith. It shares the
 * confirmListener field with the confirm path, so one listener gets both outcomes and tells them
 * apart by CancelAction versus ConfirmAction.
 */
package app.dialog.callback;

import com.common.widget.dialog.AutoDisposeSelectCenterDialog;

import kotlin.jvm.functions.Function1;

/**
 * Reports the center dialog's dismiss button to its listener by passing CancelAction.INSTANCE.
 */
public final class CenterDismissRunner implements Runnable {
    public final AutoDisposeSelectCenterDialog dialog;

    public CenterDismissRunner(AutoDisposeSelectCenterDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        AutoDisposeSelectCenterDialog autoDisposeSelectCenterDialog = this.dialog;
        Function1<? super DialogActionBase, ? extends Object> function1 = autoDisposeSelectCenterDialog.confirmListener;
        // With no listener set, run does nothing.
        if (function1 != null) {
            function1.invoke(CancelAction.INSTANCE);
        }
    }
}
