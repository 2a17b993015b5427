/*
 * Single-method callback that receives an int telling where the trigger came from.
 */
package app.ui.wheel.core.listener;

public interface AppDialogTrigger {

    void trigger(int triggerFrom);

}
