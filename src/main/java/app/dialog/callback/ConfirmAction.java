/*
 * Stateless subtype; its single INSTANCE is shared by every confirm path.
 */
package app.dialog.callback;

/**
 * @描述： 选择弹窗确认按钮回调的动作
 */
public final class ConfirmAction extends DialogActionBase {
    public static final ConfirmAction INSTANCE = new ConfirmAction();
}
