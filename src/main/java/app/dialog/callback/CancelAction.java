/*
 * Carries no state; listeners tell it apart from other actions by type.
 */
package app.dialog.callback;

/**
 * @描述： 取消动作
 */
public final class CancelAction extends DialogActionBase {
    public static final CancelAction INSTANCE = new CancelAction();
}
