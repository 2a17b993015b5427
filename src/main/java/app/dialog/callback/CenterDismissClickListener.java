package app.dialog.callback;

import android.view.View;

import com.common.widget.dialog.AutoDisposeSelectCenterDialog;

/**
 * The dismiss click is routed through the dialog's dismissWith rather than notifying the listener
 * inside onClick.
 */
public final class CenterDismissClickListener implements View.OnClickListener {
    public final AutoDisposeSelectCenterDialog dialog;

    public CenterDismissClickListener(AutoDisposeSelectCenterDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        AutoDisposeSelectCenterDialog autoDisposeSelectCenterDialog = this.dialog;
        autoDisposeSelectCenterDialog.dismissWith(new CenterDismissRunner(autoDisposeSelectCenterDialog));
    }
}
