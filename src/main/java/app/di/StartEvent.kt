/*
 * Event that calls start() on whichever callback it is handed.
 */
package app.di

class StartEvent : LifecycleEventMapping() {

    override fun onStateChanged(item: AppLifecycleCallbacks) {
        item.start()
    }
}
