/*
 * Gives every subclassed view model a loading flag, set to true by showLoading and false by
 * hideLoading.
 */
package com.jalteren.scbox.base

import androidx.lifecycle.ViewModel
import app.events.SingleLiveEvent

abstract class BaseViewModel : ViewModel() {
    val loading = SingleLiveEvent<Boolean>()

    fun hideLoading() {
        loading.value = false
    }

    fun showLoading() {
        loading.value = true
    }
}
