/*
 * Event that calls onAppEnterBackground on whichever callback it is handed.
 */
package app.di

class BackgroundEvent : LifecycleEventMapping() {

    override fun onStateChanged(item: AppLifecycleCallbacks) {
        item.onAppEnterBackground()
    }
}
