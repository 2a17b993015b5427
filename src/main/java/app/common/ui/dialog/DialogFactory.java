/*
 * Hands out DialogBuilder instances and supplies the handle type that wraps a built Dialog,
 * showing it at once and reporting whether it is visible.
 */
package app.common.ui.dialog;

import app.common.ui.api.dialog.DialogBuilderApi;
import app.common.ui.api.dialog.DialogHandle;
import app.common.ui.api.dialog.DialogProvider;

import android.app.Dialog;
import android.content.Context;

public class DialogFactory extends DialogProvider {

    public static String TAG = "Wwwwwwwwwwwwwwwwwwwwwwww$Wwwwwwwwwwwwwwwwwwwwwwwww";

    @Override
    public DialogBuilderApi createBuilder(final Context context) {
        return new DialogBuilder(this, context);
    }

    public static class AbstractPlayer implements DialogHandle {
        public Dialog dialog;

        public AbstractPlayer(Dialog dialog) {
            // With a null dialog the field stays null, so show() does nothing and isShowing()
            // returns false.
            if (dialog != null) {
                this.dialog = dialog;
                // Displays the dialog as soon as the handle is created.
                show();
            }
        }

        @Override
        public void show() {
            if (this.dialog != null) {
                this.dialog.show();
            }
        }

        @Override
        public boolean isShowing() {
            boolean flag;
            if (this.dialog != null) {
                flag = this.dialog.isShowing();
            } else {
                flag = false;
            }
            return flag;
        }
    }
}
