/*
 * Builds the ApplicationViewModel lazily from the factory returned for the application and caches
 * it, so every later read of value returns the same instance.
 */
package com.jalteren.scbox.module.common

import android.app.Application
import com.common.base.BaseApplication
import kotlin.Lazy

class ApplicationViewModelLazy(application: BaseApplication) : Lazy<ApplicationViewModel> {
    private var cached: ApplicationViewModel? = null
    private val viewModelClass: Class<ApplicationViewModel>
    private val application: Application

    init {
        viewModelClass = ApplicationViewModel::class.java
        this.application = application
    }

    override val value: ApplicationViewModel
        get() {
            var viewModel = cached
            if (viewModel == null) {
                val appFactory = ApplicationViewModelFactory.get(application)
                // The !! throws if the factory lookup returns null, and no instance is cached in
                // that case.
                viewModel = appFactory!!.create(viewModelClass)
                cached = viewModel
            }
            return viewModel
        }

    /**
     * Reports true only after value has been read successfully once.
     */
    override fun isInitialized(): Boolean = cached != null
}
