package app.dialog.callback;

import android.view.View;

import com.common.widget.dialog.AutoDisposeConfirmCenterDialog;

public final class ConfirmCenterClickListener implements View.OnClickListener {
    public final AutoDisposeConfirmCenterDialog dialog;

    public ConfirmCenterClickListener(AutoDisposeConfirmCenterDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        AutoDisposeConfirmCenterDialog autoDisposeConfirmCenterDialog = this.dialog;
        // The dialog is captured by the runnable, and notifyConfirm gets it as an argument because
        // it is static.
        autoDisposeConfirmCenterDialog.postRunner(new Runnable() {


            @Override
            public final void run() {
                AutoDisposeConfirmCenterDialog.notifyConfirm(autoDisposeConfirmCenterDialog);
            }
        });
    }
}
