/*
 * Creates an ApplicationViewModel on demand. The first read of value gets the shared
 * ApplicationViewModelFactory, creates a model of viewModelClass and caches it. Later reads return
 * that cached instance. isInitialized only reports whether the cache has been filled.
 */
package app.viewmodel

import android.app.Application

import com.jalteren.scbox.module.common.ApplicationViewModel
import com.jalteren.scbox.module.common.ApplicationViewModelFactory

class AppViewModelLazy(
        val viewModelClass: Class<ApplicationViewModel>,
        val application: Application
) : Lazy<ApplicationViewModel> {
    /**
     * Stays null until value is first read; it is a public var, so it can be reset or replaced
     * from outside.
     */
    var cachedModel: ApplicationViewModel? = null

    override fun isInitialized() = cachedModel != null

    override val value: ApplicationViewModel
        get() {
            return cachedModel ?: run {
                application.run {
                    // The factory is a shared singleton, created on first use.
                    if (ApplicationViewModelFactory.sInstance == null) {
                        ApplicationViewModelFactory.sInstance = ApplicationViewModelFactory(this, null)
                    }
                    // The check above has just assigned sInstance if it was null, so this read
                    // expects a non-null factory.
                    val factory = ApplicationViewModelFactory.sInstance!!
                    factory.create(viewModelClass).also {
                        cachedModel = it
                    }
                }
            }
        }
}
