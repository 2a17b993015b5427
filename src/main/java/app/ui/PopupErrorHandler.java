/*
 * Callback that casts its argument to Throwable, dismisses the held popup view and returns Unit,
 * so a reported error closes the popup.
 */
package app.ui;

import com.lxj.xpopup.core.BasePopupView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PopupErrorHandler implements Function1 {
    public final BasePopupView view;

    public PopupErrorHandler(BasePopupView view) {
        this.view = view;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        this.view.dismiss();
        return Unit.INSTANCE;
    }
}
