/*
 * View helpers: one inflates a layout into this group, and one stores an interval under a fixed
 * tag key before setting a click listener.
 */
package com.common.ext.widget

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import app.ui.dialog.callback.ClickWithTrigger

/**
 * When attachToRoot is true, LayoutInflater returns this group rather than the inflated child.
 */
fun ViewGroup.inflate(
    @LayoutRes resource: Int,
    attachToRoot: Boolean = false
): View = LayoutInflater.from(context).inflate(resource, this, attachToRoot)


/**
 * 设置点击监听，点击间隔 [interval] 以固定 key 存入 tag。默认间隔 600 毫秒。
 */
fun <T : View> T.clickThrottled(interval: Long = 600, onClick: (T) -> Unit) {
    setTag(1123461123, interval)
    // The listener wraps this view; onClick receives the same view, typed as T.
    setOnClickListener(ClickWithTrigger(this) { onClick(this) })
}
