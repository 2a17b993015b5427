/*
 * Base class of no-op lifecycle and token hooks; subclasses override only what they need.
 */
package app.di

abstract class AppLifecycleCallbacks {

    open fun delayStart() {}

    open fun onAccessTokenChanged(accessToken: String) {}

    open fun onAppEnterBackground() {}

    open fun onAppEnterForeground() {}

    open fun start() {}

    open fun stop() {}
}
