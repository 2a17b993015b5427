/*
 * Click handler for the confirm center dialog. It passes dismissWith an anonymous Runnable that
 * fetches the dialog's confirm listener and invokes it with ConfirmAction. It skips any countdown
 * call, unlike its bottom counterpart.
 */
package app.dialog.callback;

import android.view.View;

import com.common.widget.dialog.AutoDisposeConfirmCenterDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConfirmCenterClickListener implements View.OnClickListener {
    public final AutoDisposeConfirmCenterDialog dialog;

    public ConfirmCenterClickListener(AutoDisposeConfirmCenterDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        AutoDisposeConfirmCenterDialog autoDisposeConfirmCenterDialog = this.dialog;
        autoDisposeConfirmCenterDialog.dismissWith(new Runnable() {


            @Override
            public final void run() {
                // The listener is fetched inside run, not at click time; if it is null, nothing is
                // notified.
                Function1<DialogActionBase, Unit> listener = autoDisposeConfirmCenterDialog.getOnConfirmListener();
                if (listener != null) listener.invoke(ConfirmAction.INSTANCE);
            }
        });
    }
}
