/*
 * Throttles clicks using two view tags: block runs only when the time since the last recorded
 * click is at least the interval tag.
 */
package app.core.ui.popup

import android.view.View
import com.common.R

internal class ClickTriggerListener(
    private val triggerView: View,
    private val block: (v: View) -> Unit
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val now = System.currentTimeMillis()
        val lastTime = (triggerView.getTag(R.id.post_invoke_time) ?: 0L) as Long
        val interval = now - lastTime
        // With no interval tag the limit is -1, so every click runs. With 500, a click 300 ms
        // after the last one is skipped.
        val postTime = (triggerView.getTag(R.id.post_time_interval) ?: -1L) as Long
        // 距上次点击的间隔不小于设定间隔时才执行
        val shouldClick = interval >= postTime
        // Stored even for skipped clicks, so fast repeated taps keep pushing the next allowed time
        // back.
        triggerView.setTag(R.id.post_invoke_time, now)
        if (shouldClick) {
            block(v as View)
        }
    }
}
