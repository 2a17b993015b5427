/*
 * LiveData that marks each set value as pending, so its wrapped observers deliver that value once
 * and skip later re-deliveries.
 */
package com.common.ext.livedata

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

class SingleLiveEvent : MutableLiveData<Any?>() {
    companion object {
        private const val TAG = "SingleLiveEvent"
    }

    val pending = AtomicBoolean(false)

    override fun setValue(value: Any?) {
        // The flag is raised before dispatch so the wrappers see it during super.setValue.
        pending.set(true)

        super.setValue(value)
    }

    override fun observe(owner: LifecycleOwner, observer: Observer<in Any?>) {

        super.observe(owner, SingleEventObserver(this, observer))
    }
}
