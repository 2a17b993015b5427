/*
 * Splash contract for loading a resource with an optional link and exposing its view, plus a
 * view-error callback.
 */
package com.brabevel.yesdk.comm.core.listener

import android.view.View

interface YYCoreSplashListener {

    fun loadResource(filePath: String, link: String?, jumpType: Int?)

    fun getView(): View

    interface YYCoreSplashEvent{

        fun onViewError()

    }

}
