/*
 * A factory that checks the requested class and returns one ApplicationViewModel per factory
 * instance. The view model is built lazily from the stored Application and reused on later create
 * calls.
 */
package com.jalteren.scbox.module.common

import android.app.Application

import androidx.lifecycle.ViewModelProvider

class ApplicationViewModelFactory private constructor(private val application: Application) : ViewModelProvider.NewInstanceFactory() {

    private var cache: ApplicationViewModel? = null

    /**
     * Any class other than ApplicationViewModel throws IllegalStateException before the cache is
     * touched.
     */
    fun create(modelClass: Class<ApplicationViewModel>): ApplicationViewModel {
        if (modelClass != ApplicationViewModel::class.java) {
            throw IllegalStateException("modelClass is not ApplicationViewModel::class.java !!")
        }
        if (cache == null) {
            cache = ApplicationViewModel(application)
        }

        val viewModel: ApplicationViewModel = cache!!
        return viewModel
    }

    companion object {

        @JvmField
        var sInstance: ApplicationViewModelFactory? = null

    }

}
