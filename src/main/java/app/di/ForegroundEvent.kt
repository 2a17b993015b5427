/*
 * Event that calls onAppEnterForeground on whichever callback it is handed.
 */
package app.di

class ForegroundEvent : LifecycleEventMapping() {

    override fun onStateChanged(item: AppLifecycleCallbacks) {
        item.onAppEnterForeground()
    }
}
