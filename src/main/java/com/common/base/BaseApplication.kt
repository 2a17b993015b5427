/*
 * Sets up process-wide state on launch: a default handler for uncaught exceptions and an activity
 * tracker fed by lifecycle callbacks.
 */
package com.common.base

import android.app.Application
import app.context.CrashHandler
import app.lifecycle.ActivityTracker

open class BaseApplication : Application(){
    companion object {
        /**
         * Being lateinit, reading this before onCreate assigns it throws
         * UninitializedPropertyAccessException.
         */
        lateinit var instance: BaseApplication
    }
    val activityTracker = ActivityTracker()

    override fun onCreate() {
        super.onCreate()
        Thread.setDefaultUncaughtExceptionHandler(CrashHandler())
        instance = this
        registerActivityLifecycleCallbacks(activityTracker)
    }

}
