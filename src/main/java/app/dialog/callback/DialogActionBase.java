/*
 * Empty supertype letting one Function1 listener accept confirm, cancel or dismiss actions.
 */
package app.dialog.callback;

public abstract class DialogActionBase {

}
