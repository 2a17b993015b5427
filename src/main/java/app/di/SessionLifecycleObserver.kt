/*
 * Fans app lifecycle signals out to four services held by weak reference. Lifecycle ON_START and
 * ON_STOP become foreground and background events, and setToken becomes an access-token event.
 * dispatchEvent applies each event to every live service, then prunes entries whose service was
 * collected.
 */
package app.di

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.jalteren.scbox.oauth.Authenticator
import com.jalteren.scbox.oauth.Authenticator2
import com.jalteren.scbox.services.PersistService
import com.jalteren.scbox.services.ProcessService
import com.jalteren.scbox.services.UserService
import java.lang.ref.WeakReference

class SessionLifecycleObserver(
    persistService: PersistService,
    val authenticator: Authenticator,
    processService: ProcessService,
    userService: UserService
) : Authenticator2, LifecycleEventObserver {

    companion object {
        private val TAG = SessionLifecycleObserver::class.simpleName
    }

    /**
     * Keyed by runtime class, so two services of the same class keep only the last one registered.
     */
    val servicesByClass: MutableMap<Class<*>, WeakReference<Any>> = mutableMapOf()

    init {
        servicesByClass[persistService::class.java] = WeakReference(persistService)
        servicesByClass[authenticator::class.java] = WeakReference(authenticator)
        servicesByClass[processService::class.java] = WeakReference(processService)
        servicesByClass[userService::class.java] = WeakReference(userService)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when(event) {
            Lifecycle.Event.ON_START -> dispatchEvent(ForegroundEvent())
            Lifecycle.Event.ON_STOP -> dispatchEvent(BackgroundEvent())
            else -> { /* NOOP */ }
        }
    }

    /**
     * Every live service must implement AppLifecycleCallbacks or the cast throws
     * ClassCastException; stale keys are removed after the loop because removing while iterating
     * the key set would throw ConcurrentModificationException.
     */
    fun dispatchEvent(event: LifecycleEventMapping) {
        val staleKeys = HashSet<Class<*>>()
        val map = servicesByClass
        for (key in map.keys) {
            val item = map[key]?.get() as AppLifecycleCallbacks?
            if (item == null) {
                // the service has been garbage collected, drop its entry afterwards
                staleKeys.add(key)
                continue
            }
            event.onStateChanged(item)
        }
        if (staleKeys.isNotEmpty()) {
            for (key in staleKeys) {
                map.remove(key)
            }
        }
    }

    /**
     * The token reaches every live service, the authenticator included.
     */
    override fun setToken(value: String) {
        dispatchEvent(AccessTokenEvent(value))
    }

}
