/*
 * Click handler for the confirm bottom dialog. It first calls onCountDownStart on the dialog, then
 * passes dismissWith a BottomInputRunner with code 0.
 */
package app.dialog.callback;

import android.view.View;

import com.common.widget.dialog.AutoDisposeConfirmBottomDialog;

public final class ConfirmBottomClickListener implements View.OnClickListener {
    public final AutoDisposeConfirmBottomDialog dialog;

    public ConfirmBottomClickListener(AutoDisposeConfirmBottomDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        AutoDisposeConfirmBottomDialog autoDisposeConfirmBottomDialog = this.dialog;
        autoDisposeConfirmBottomDialog.onCountDownStart();
        // Code 0 makes the runner cast its view to this dialog, so the dialog itself must be
        // passed, not the clicked view.
        autoDisposeConfirmBottomDialog.dismissWith(new BottomInputRunner(autoDisposeConfirmBottomDialog, 0));
    }
}
