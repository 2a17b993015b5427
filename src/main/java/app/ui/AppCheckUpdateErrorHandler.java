/*
 * Kotlin one-argument callback that casts its argument to Throwable, dismisses the held
 * update-check bottom dialog, and returns Unit, so a reported error closes that dialog.
 */
package app.ui;

import com.jalteren.scbox.widget.dialog.AppCheckUpdateBottomDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AppCheckUpdateErrorHandler implements Function1 {
    public final AppCheckUpdateBottomDialog dialog;

    public AppCheckUpdateErrorHandler(AppCheckUpdateBottomDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        this.dialog.dismiss();
        return Unit.INSTANCE;
    }
}
