/*
 * Wraps an observer so it gets a value only while the owning event's pending flag is set.
 */
package com.common.ext.livedata

import androidx.lifecycle.Observer

class SingleEventObserver(
    val owner: SingleLiveEvent,
    val observer: Observer<in Any?>
) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        // All wrappers share one flag, so only the first to clear it delivers a given value.
        if (owner.pending.compareAndSet(true, false)) {
            observer.onChanged(t)
        }
    }
}
