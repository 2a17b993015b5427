package app.context

import com.common.base.BaseApplication

/**
 * Installed as an uncaught-exception handler for threads.
 */
class CrashHandler() : Thread.UncaughtExceptionHandler {
    override fun uncaughtException(t: Thread, e: Throwable) {
        val application = BaseApplication.instance
        // A null exception message is concatenated as the text "null".
        var msg = "App crash !! error=" + e.message
    }
}
