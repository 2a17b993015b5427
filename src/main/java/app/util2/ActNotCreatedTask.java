/*
 * Runs as a check on a payment session: if its activity was never created, it records an
 * ErrActNotCreated error and, when PhoneInfo's fallback flag is on, marks the session canceled and
 * sends PayHelper's canceled result through the SignalLock to wake the waiting caller.
 */
package app.util2;

import device.PhoneInfo;
import pay.PaySession;
import app.payment.PayHelper;
import stat.StatLogger;

public final class ActNotCreatedTask implements Runnable {
    public final ActInfo _act;
    public final SignalLock _lockOwner;

    public ActNotCreatedTask(ActInfo actInfo, SignalLock lockOwner) {
        this._act = actInfo;
        this._lockOwner = lockOwner;
    }

    @Override
    public final void run() {
        PaySession session = this._act.session;

        if (!session.activityCreated) {
            StatLogger.recordError(session, "", "ErrActNotCreated", "");
            // The activity never came up: hand a canceled result to the waiting caller
            if (PhoneInfo.get().fallbackEnabled) {
                session.canceled = true;
                String data = PayHelper.getCanceledResult();
                this._lockOwner.deliver(data);
            }
        }
    }
}
