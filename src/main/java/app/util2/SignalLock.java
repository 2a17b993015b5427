/*
 * Hands a result string to ActInfo and wakes one thread waiting on the shared lock object; a
 * Throwable from notify is logged to StatLogger.
 */
package app.util2;

import stat.StatLogger;

public final class SignalLock {
    public final ActInfo _act;
    public final Object _waitObj;

    public SignalLock(ActInfo actInfo, Object lock) {
        this._act = actInfo;
        this._waitObj = lock;
    }

    /**
     * 传进结果数据，停止阻塞
     */
    public final void deliver(String result) {
        // Stored before notify, so the woken thread finds the result set.
        this._act.result = result;
        synchronized (this._waitObj) {
            try {
                this._waitObj.notify();
            } catch (Throwable t) {
                StatLogger.recordException(_act.session, "", "", t);
            }
        }
    }
}
