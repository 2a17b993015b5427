/*
 * Logs every uncaught exception with its stack trace, then forwards it to the earlier default
 * handler.
 */
package app.core.crash

import android.util.Log
import com.common.base.BaseApplication

object CrashHandler : Thread.UncaughtExceptionHandler {

    /**
     * Read once when the object initializes; if null, nothing is forwarded.
     */
    private val defaultHandler: Thread.UncaughtExceptionHandler? = Thread.getDefaultUncaughtExceptionHandler()

    override fun uncaughtException(t: Thread, e: Throwable) {
        val bApp = BaseApplication.instance

        val msg = "App crash !! error=${e.message}"
        Log.e("CrashHandler", msg, e)
        defaultHandler?.uncaughtException(t, e)
    }

}
