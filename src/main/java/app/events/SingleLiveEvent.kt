package app.events

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A [MutableLiveData] for one-off events: every set value is flagged in [pending], and each
 * observer is wrapped in a [SingleEventObserver] bound to this event.
 */
class SingleLiveEvent<T: Any> : MutableLiveData<T>() {

    @JvmField
    val pending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // Each registration gets its own wrapper bound to this event.
        super.observe(owner, SingleEventObserver(this,observer))
    }

    override fun setValue(value: T?) {
        // The flag is raised before super.setValue, which dispatches to active observers
        // synchronously, so they already see it set.
        pending.set(true)
        super.setValue(value)
    }


    companion object {
        private val TAG = "SingleLiveEvent"
    }
}
