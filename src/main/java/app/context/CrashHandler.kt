/*
 * Logs each uncaught exception with its stack trace, then passes it to whatever default handler
 * was set when this object was constructed.
 */
package app.context

import android.util.Log
import com.common.base.BaseApplication

class CrashHandler() : Thread.UncaughtExceptionHandler {
    private val previousHandler: Thread.UncaughtExceptionHandler? = Thread.getDefaultUncaughtExceptionHandler()

    override fun uncaughtException(t: Thread, e: Throwable) {
        val application = BaseApplication.instance
        var msg = "App crash !! error=" + e.message
        Log.e("CrashHandler", msg, e)
        previousHandler?.uncaughtException(t, e)
    }
}
