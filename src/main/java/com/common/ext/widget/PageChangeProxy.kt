/*
 * Adapts ViewPager page changes onto the host's optional page-selected callback, passing it the
 * selected position.
 */
package com.common.ext.widget

import androidx.viewpager.widget.ViewPager
import ext.pager.proxy.host.PageChangeHost

/**
 * 翻页监听代理，只把页面选中事件转给宿主
 * [host] 为代理的宿主
 */
class PageChangeProxy(private val host: PageChangeHost) : ViewPager.OnPageChangeListener {
    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
    }

    override fun onPageSelected(position: Int) {
        // The callback is read on every event, so a later assignment takes effect; a null callback
        // drops the event.
        host.pageSelectedCallback?.invoke(position)
    }

    override fun onPageScrollStateChanged(state: Int) {
    }
}
