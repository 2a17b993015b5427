/*
 * Installs itself as the default uncaught-exception handler and, on a crash, asks an optional
 * filter, notifies the configured callbacks with the stack trace, hands the crash to an optional
 * reporter, and finally forwards it to the handlers it displaced. A second crash within 20 seconds
 * of the last handled one returns before any of this, including the forwarding. Configuration,
 * context and logger are read from CrashGlobal.
 */
package app.crash.sdk.core.handler;

import app.crash.sdk.core.CrashGlobal;
import app.crash.sdk.core.CrashFilter;
import app.crash.sdk.core.CrashCallback;
import app.crash.sdk.core.log.ErrorLogger;
import app.common.base.core.util.crash.stack.ThrowableUtils;

import android.content.Context;
import android.os.SystemClock;

import com.bytedance.a.a.c_2;
import com.bytedance.a.a.d.c;

import java.util.HashSet;

public class CrashHandler implements Thread.UncaughtExceptionHandler {

    /**
     * Used only when it is non-null and its no-argument check returns true.
     */
    public c crashReporter;

    public static CrashHandler instance;

    public Thread.UncaughtExceptionHandler defaultHandler;

    /**
     * Iterated before defaultHandler in callOtherHandlers; HashSet order is unspecified and
     * duplicate handlers collapse to one.
     */
    public HashSet<Thread.UncaughtExceptionHandler> otherHandlers = new HashSet<>();

    /**
     * Holds SystemClock.uptimeMillis of the last handled crash; e.g. a crash at 100000 followed by
     * one at 115000 gives 15000 < 20000, so the second returns at once.
     */
    public long lastCrashTime = -1;
    private static final long CALL_SYSTEM_HANDLER_DELAY_TIME = 20000;

    public CrashHandler() {
        // The handler found here is kept, so crashes are still passed on to it after this one is
        // installed.
        final Thread.UncaughtExceptionHandler oldHandler = Thread.getDefaultUncaughtExceptionHandler();
        if (oldHandler != this) {
            Thread.setDefaultUncaughtExceptionHandler(this);

            if (defaultHandler == null) {
                //store default handler
                defaultHandler = oldHandler;
            } else {
                otherHandlers.add(oldHandler);
            }
        }
    }

    /**
     * Each extra handler runs in its own try, so one failure does not stop the rest; if
     * defaultHandler is null, the call throws and the outer catch swallows it.
     */
    public final void callOtherHandlers(Thread thread, Throwable t) {
        try {
            for (Thread.UncaughtExceptionHandler item : otherHandlers) {
                try {
                    item.uncaughtException(thread, t);
                } catch (Throwable e) {
                }
            }
            defaultHandler.uncaughtException(thread, t);
        } catch (Throwable ex) {
        }
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        // a second crash shortly after the last one is ignored
        if (SystemClock.uptimeMillis() - lastCrashTime < CALL_SYSTEM_HANDLER_DELAY_TIME) {
            return;
        }

        // Wall-clock time goes to the reporter, while uptimeMillis, which ignores clock changes,
        // drives the 20-second window.
        long crashTime = System.currentTimeMillis();
        try {
            // Set before filtering, so a crash raised on another thread during this handling falls
            // inside the window and is ignored.
            lastCrashTime = SystemClock.uptimeMillis();

            CrashFilter crashFilter = CrashGlobal.config.crashFilter;
            // Defaults to reporting; a filter that throws is ignored and the crash is still
            // reported.
            boolean crashReported = true;
            if (crashFilter != null) {
                try {
                    // the filter may veto reporting of this crash
                    if (!crashFilter.shouldReport(throwable, thread)) {
                        crashReported = false;
                    }
                } catch (Throwable e) {
                }
            }
            if (crashReported) {
                for (CrashCallback item : CrashGlobal.config.crashCallbacks) {
                    try {
                        // One failing callback does not skip the others.
                        item.onCrash(c_2.JAVA, ThrowableUtils.getStackTrace(throwable), thread);
                    } catch (Throwable e) {
                        Context context = CrashGlobal.context;
                        ErrorLogger errorLogger = CrashGlobal.errorLogger;
                    }
                }

                if (crashReporter != null && crashReporter.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww()) {
                    crashReporter.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(crashTime, thread, throwable);
                    String sb = "end dispose " + throwable;
                }
            }
        } catch (Throwable ex) {
            Context context = CrashGlobal.context;
            ErrorLogger errorLogger = CrashGlobal.errorLogger;
        } finally {
            // Runs even if reporting throws, so the displaced handlers still see the crash.
            callOtherHandlers(thread, throwable);
        }
    }
}
