/*
 * Turns the builder's button and cancel callbacks into calls on the listeners stored in the owning
 * DialogBuilder, skipping any listener that was never set.
 */
package app.common.ui.dialog;

import android.content.DialogInterface;

import com.ss.android.a.a.e.c;

public class DialogButtonListener implements c.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 {

    public final DialogBuilder host;

    public DialogButtonListener(final DialogBuilder host) {
        this.host = host;
    }

    @Override
    public void a(final DialogInterface dialogInterface) {
        final DialogInterface.OnClickListener positiveListener = this.host.positiveListener;
        if (positiveListener != null) {
            // -1 is DialogInterface.BUTTON_POSITIVE, the value platform dialogs pass for the
            // positive button.
            positiveListener.onClick(dialogInterface, -1);
        }
    }

    @Override
    public void b(final DialogInterface dialogInterface) {
        final DialogInterface.OnClickListener negativeListener = this.host.negativeListener;
        if (negativeListener != null) {
            // -2 is DialogInterface.BUTTON_NEGATIVE, matching the platform's negative button id.
            negativeListener.onClick(dialogInterface, -2);
        }
    }

    @Override
    public void c(final DialogInterface dialogInterface) {
        final DialogInterface.OnCancelListener cancelListener = this.host.cancelListener;
        // The cancel is forwarded only when both the listener and the dialog interface are
        // non-null; otherwise it is silently dropped.
        if (cancelListener != null && dialogInterface != null) {
            cancelListener.onCancel(dialogInterface);
        }
    }
}
