/*
 * A LiveData that gives each value at most once per ViewModelStore and not to observers that
 * register after it was set. A consumed flag per store is cleared on every non-null setValue and
 * set by the first wrapped observer of that store to run.
 */
package com.common.ext.livedata

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

open class LiveDataBus<T> : LiveData<T>() {
    private val observers = HashMap<Int, Boolean>() //true = 已发送，false = 未发送

    fun observeInActivity(activity: FragmentActivity, observer: Observer<in T>) {
        // The store's identity hash is the key, so observers sharing a store share one flag.
        val storeId = System.identityHashCode(activity.viewModelStore)
        observe(storeId, activity, observer)
    }

    fun observeInFragment(fragment: Fragment, observer: Observer<in T>) {
        val storeId = System.identityHashCode(fragment.viewModelStore)
        // Keyed by the fragment's store, not its view, so a recreated view does not receive the
        // last value again.
        observe(storeId, fragment.viewLifecycleOwner, observer)
    }

    private fun observe(storeId: Int, owner: LifecycleOwner, observer: Observer<in T>) {
        if (observers[storeId] == null) {
            // New stores start consumed, so the sticky value LiveData replays to a new observer is
            // dropped.
            observers[storeId] = true //默认已发送，避免重建收到数据
        }
        super.observe(owner, Observer {
            val consumed = observers[storeId]!!
            // Example: two observers in one Activity: the first to run flips the flag, and the
            // second returns here.
            if (consumed) return@Observer
            observers[storeId] = true
            if (it != null) {
                observer.onChanged(it)
            }
        })
    }


    override fun setValue(value: T?) {
        // Null values are ignored, so only clear can store null.
        if (value != null) {
            observers.entries.forEach {
                it.setValue(false)
            }
            super.setValue(value)
        }
    }

    fun clear() {
        // Flags are not reset here, so the wrapped observers skip the null.
        super.setValue(null)
    }
}
