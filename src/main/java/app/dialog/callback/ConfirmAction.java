package app.dialog.callback;

public final class ConfirmAction extends DialogActionBase {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final ConfirmAction INSTANCE = new ConfirmAction();
}
