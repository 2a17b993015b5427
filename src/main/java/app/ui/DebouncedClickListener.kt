/*
 * Runs the action only when the time since the last recorded click is at least the threshold, in
 * milliseconds, stored in the view's tags.
 */
package app.ui

import android.view.View
import com.common.R

/**
 * 防抖点击监听器
 * 在指定时间内只允许执行一次点击事件
 */
class DebouncedClickListener(
    val view: View,
    val action: (View) -> Unit
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val now = System.currentTimeMillis()
        val lastClick = view.getTag(R.id.last_click_time) as Long? ?: 0L
        // With no threshold tag, -1 lets every click through.
        val threshold = view.getTag(R.id.click_threshold) as Long? ?: -1L
        val canClick = (now - lastClick) >= threshold

        // 记录本次点击
        view.setTag(R.id.last_click_time, now)

        // The stored time is updated even for blocked clicks, so tapping faster than the threshold
        // keeps blocking every tap after the first.
        if (canClick) action(v as View)
    }
}
