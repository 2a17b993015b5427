/*
 * Measures accumulated running time like a stopwatch, using SystemClock.elapsedRealtime, which
 * keeps counting while the device sleeps. start() records a start point. getElapsedTime() adds the
 * time since then to the total and moves the start point forward. pause() adds the remaining
 * interval and stops counting.
 */
package app.core.common.util.clock.timing;

import android.os.SystemClock;

public class AccountFragmentInjector {
    // 1 running
    // 2 stopped (default)
    public int state = 2;

    // Accumulated running time in milliseconds
    public int accumulatedMillis = 0;

    public long startTime = 0L;

    public int getElapsedTime() {
        if (state == 1) {
            long currentTime = SystemClock.elapsedRealtime();
            int elapsed = (int)(currentTime - startTime);
            // Ignore negative intervals
            if (elapsed >= 0) accumulatedMillis += elapsed;
            // Moving startTime forward stops the next call from adding the same interval twice.
            startTime = currentTime;
        }

        return accumulatedMillis;
    }

    // Pause, stop recording
    public void pause() {
        if (state == 1) {
            state = 2;

            long currentTime = SystemClock.elapsedRealtime();
            int elapsed = (int)(currentTime - startTime);
            if (elapsed >= 0) accumulatedMillis += elapsed;
        }
    }

    // Start or resume recording
    public void start() {
        // Calling start while already running does nothing, so the start point is not reset.
        if (state == 2) {
            state = 1;
            startTime = SystemClock.elapsedRealtime();
        }
    }
}
