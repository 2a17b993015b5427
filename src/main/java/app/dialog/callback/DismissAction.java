/*
 * Stateless DialogActionBase subtype shared through a single INSTANCE.
 */
package app.dialog.callback;

public final class DismissAction extends DialogActionBase {
    public static final DismissAction INSTANCE = new DismissAction();
}
