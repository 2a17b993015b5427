/*
 * Runnable whose behaviour is chosen by an int code. Code 0 notifies a confirm bottom dialog's
 * listener with ConfirmAction. Any other code asks the input method service to show the soft
 * keyboard for the stored view. ConfirmBottomClickListener creates it with code 0.
 */
package app.dialog.callback;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.common.widget.dialog.AutoDisposeConfirmBottomDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BottomInputRunner implements Runnable {
    public final int type;
    public final View view;

    public BottomInputRunner(View view, int type) {
        this.type = type;
        this.view = view;
    }

    @Override
    public final void run() {
        // 0: the view is the dialog and its confirm listener is notified; otherwise the soft keyboard is shown for the view
        switch (type) {
            case 0:
                // Code 0 requires the stored view to be an AutoDisposeConfirmBottomDialog; any
                // other view makes this cast throw ClassCastException.
                Function1<DialogActionBase, Unit> listener = ((AutoDisposeConfirmBottomDialog) this.view).getOnConfirmListener();
                if (listener != null) listener.invoke(ConfirmAction.INSTANCE);
                break;
            default:
                InputMethodManager inputMethodManager = (InputMethodManager) this.view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                // Flags of 0 request the keyboard with no extra show options.
                inputMethodManager.showSoftInput(this.view, 0);
                break;
        }
    }
}
