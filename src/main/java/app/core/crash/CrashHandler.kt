package app.core.crash

import com.common.base.BaseApplication

/**
 * Takes effect only once registered, for example with Thread.setDefaultUncaughtExceptionHandler.
 */
object CrashHandler : Thread.UncaughtExceptionHandler {

    override fun uncaughtException(t: Thread, e: Throwable) {
        val bApp = BaseApplication.instance

        val msg = "App crash !! error=${e.message}"
    }

}
