package app.dialog.callback;

import android.view.View;

import com.common.widget.dialog.AutoDisposeSelectCenterDialog;

/**
 * The confirm click is routed through the dialog's dismissWith rather than notifying the listener
 * inside onClick.
 */
public final class CenterConfirmClickListener implements View.OnClickListener {
    public final AutoDisposeSelectCenterDialog dialog;

    public CenterConfirmClickListener(AutoDisposeSelectCenterDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        AutoDisposeSelectCenterDialog autoDisposeSelectCenterDialog = this.dialog;
        autoDisposeSelectCenterDialog.dismissWith(new CenterConfirmRunner(autoDisposeSelectCenterDialog));
    }
}
