package app.dialog.callback;

import android.view.View;

import com.common.widget.dialog.AutoDisposeSelectBottomDialog;

/**
 * The confirm click is routed through the dialog's dismissWith rather than notifying the listener
 * inside onClick.
 */
public final class BottomConfirmClickListener implements View.OnClickListener {
    public final AutoDisposeSelectBottomDialog dialog;

    public BottomConfirmClickListener(AutoDisposeSelectBottomDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        AutoDisposeSelectBottomDialog autoDisposeSelectBottomDialog = this.dialog;
        autoDisposeSelectBottomDialog.dismissWith(new BottomConfirmRunner(autoDisposeSelectBottomDialog));
    }
}
