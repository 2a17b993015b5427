/*
 * Runs the trigger's handler dispatch under the trigger's lock, only when the trigger reports
 * ready, and returns "OK" even after an interruption.
 */
package app.core.common.base.util.task;

import java.util.concurrent.Callable;

public class ClickTriggerListener implements Callable {

    public ClickTriggerListener(AppDialogTrigger triggerPoint) {
        this.context = triggerPoint;
    }

    @Override
    public Object call() {
        try {
            // An interrupt while waiting skips dispatch; the finally block unlocks even if
            // dispatch throws.
            this.context.lock.lockInterruptibly();
            try {
                if (this.context.isReady()) {
                    this.context.handler.dispatch(null);
                }
            } finally {
                this.context.lock.unlock();
            }
        } catch (InterruptedException e) {
            AppDialogTrigger.handleInterrupt();
        }
        return "OK";
    }

    public final AppDialogTrigger context;

}
