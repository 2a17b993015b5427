/*
 * Banner contract: load an image with optional link, expose its ViewGroup, destroy it.
 */
package com.brabevel.yesdk.comm.core.listener

import android.view.ViewGroup

interface YYCoreBannerListener {

    fun loadResource(imgUrl: String, link: String?, jumpType: Int?)

    fun destroy()

    fun getView(): ViewGroup

}
