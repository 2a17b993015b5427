package app.ui;

import com.lxj.xpopup.interfaces.OnConfirmListener;

import kotlin.jvm.functions.Function0;

/**
 * Runs the given function when the confirm popup's confirm button is pressed.
 */
public final class IntValueSetter2 implements OnConfirmListener {
    public final Function0<?> listener;

    public IntValueSetter2(Function0<?> listener) {
        this.listener = listener;
    }

    @Override
    public final void onConfirm() {
        listener.invoke();
    }
}
