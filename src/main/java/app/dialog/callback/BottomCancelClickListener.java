package app.dialog.callback;

import android.view.View;

import com.common.widget.dialog.AutoDisposeSelectBottomDialog;

/**
 * The cancel click is routed through the dialog's dismissWith rather than notifying the listener
 * inside onClick.
 */
public final class BottomCancelClickListener implements View.OnClickListener {
    public final AutoDisposeSelectBottomDialog dialog;

    public BottomCancelClickListener(AutoDisposeSelectBottomDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        AutoDisposeSelectBottomDialog autoDisposeSelectBottomDialog = this.dialog;
        autoDisposeSelectBottomDialog.dismissWith(new BottomDismissRunner(autoDisposeSelectBottomDialog));
    }
}
