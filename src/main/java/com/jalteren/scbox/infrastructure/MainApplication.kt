/*
 * Sends the Hilt-injected session observer a StartEvent, subscribes it to its own authenticator
 * and the process lifecycle, then runs UmengInitializer on a background thread; onTerminate sends
 * StopEvent and unsubscribes it.
 */
package com.jalteren.scbox.infrastructure

import androidx.lifecycle.ProcessLifecycleOwner
import app.di.SessionLifecycleObserver
import app.di.StartEvent
import app.di.StopEvent
import app.di.UmengInitializer
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject
import kotlin.concurrent.thread

@HiltAndroidApp
class MainApplication : Hilt_MainApplication() {
    @Inject lateinit var delegate: SessionLifecycleObserver

    override fun onCreate() {
        // Hilt fills delegate inside super.onCreate(), so this call must come before any use of
        // delegate.
        super.onCreate()
        delegate.dispatchEvent(StartEvent())
        delegate.authenticator.addListener(delegate)

        // 注册全局生命周期监听器
        ProcessLifecycleOwner.get().lifecycle.addObserver(delegate)

        // 在后台线程中异步初始化
        thread(block = UmengInitializer(this))
    }

    override fun onTerminate() {
        super.onTerminate()
        delegate.dispatchEvent(StopEvent())
        delegate.authenticator.removeListener(delegate)
    }
}
