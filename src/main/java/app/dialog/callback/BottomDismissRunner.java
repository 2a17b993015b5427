/*
 * Runnable that the bottom select dialog's cancel click hands to dismissWith. It uses the same
 * confirmListener field as the confirm path, so one listener receives both outcomes and must check
 * whether the action is ConfirmAction or CancelAction.
 */
package app.dialog.callback;

import com.common.widget.dialog.AutoDisposeSelectBottomDialog;

import kotlin.jvm.functions.Function1;

/**
 * Reports the bottom dialog's cancel button to its listener by passing CancelAction.INSTANCE.
 */
public final class BottomDismissRunner implements Runnable {
    public final AutoDisposeSelectBottomDialog dialog;

    public BottomDismissRunner(AutoDisposeSelectBottomDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        AutoDisposeSelectBottomDialog autoDisposeSelectBottomDialog = this.dialog;
        Function1<? super DialogActionBase, ? extends Object> function1 = autoDisposeSelectBottomDialog.confirmListener;
        // With no listener set, run does nothing.
        if (function1 != null) {
            function1.invoke(CancelAction.INSTANCE);
        }
    }
}
