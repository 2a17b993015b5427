package app.util2;

import android.os.SystemClock;

public abstract class Throttle {
    public static long lastCallTime = -1L;
    public static final long INTERVAL_MS = 3000L;

    // True when called again within INTERVAL_MS of the last accepted call
    public static boolean isThrottled() {
        synchronized (Throttle.class) {
            long now = SystemClock.elapsedRealtime();
            if (now - lastCallTime < INTERVAL_MS) {
                return true;
            }

            lastCallTime = now;
        }

        return false;
    }
}
