/*
 * Event that calls stop() on whichever callback it is handed.
 */
package app.di

class StopEvent : LifecycleEventMapping() {

    override fun onStateChanged(item: AppLifecycleCallbacks) {
        item.stop()
    }
}
