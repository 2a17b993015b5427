/*
 * getContext returns the application passed to init, or BaseApplication.instance while no
 * application has been set.
 */
package app.context

import android.app.Application
import android.content.Context
import com.common.base.BaseApplication

/**
 * Holds the running application, taken from [BaseApplication.instance].
 */
object AppHolder {
    @JvmStatic
    var application: Application? = null

    @JvmStatic
    fun findApplication(): Application = BaseApplication.instance

    @JvmStatic
    fun init(app: Application) {
        application = app
    }

    @JvmStatic
    fun getContext(): Context = application ?: findApplication()
}
