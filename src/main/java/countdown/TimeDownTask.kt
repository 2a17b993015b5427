package countdown

import com.common.widget.textview.TimeDownView
import java.util.TimerTask

/** Each run sends message 1 to the view's tick handler. */
class TimeDownTask(val timeDownView: TimeDownView) : TimerTask() {
    override fun run() {
        timeDownView.tickTask.sendEmptyMessage(1)
    }
}
