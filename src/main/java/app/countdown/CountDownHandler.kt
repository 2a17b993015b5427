/*
 * Drives a TimeDownView countdown, treating each message whose what is 1 as one tick. Each tick
 * sets the view's number and draw state from tickCount and tickInterval, then decrements
 * tickCount. When tickCount reaches one below tickInterval, the tick enables the practice start
 * button and reports the finish to the fragment's view model. It then hides the view and cancels
 * the view's timer.
 */
package app.countdown

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Message
import android.view.View
import app.ui.binding.PracticeBinding
import com.jalteren.scbox.ui.process.practise.PractiseFragment
import com.common.widget.textview.TimeDownView
import listener.TimeDownFinishListener

/**
 * 计时器
 * @property timeDownView TimeDownView
 */
@SuppressLint("HandlerLeak")
class CountDownHandler(val timeDownView: TimeDownView): Handler() {
    override fun handleMessage(msg: Message) {
        super.handleMessage(msg)
        when (msg.what) {
            1 -> {
                // Ticks act only while tickCount is at least tickInterval - 1, so once the
                // finishing tick has decremented it, further messages change nothing. For example,
                // with tickInterval 3 and tickCount 5, the ticks show 5, 4 and 3, the tick at 2
                // finishes, and tickCount ends at 1.
                if (timeDownView.tickCount >= timeDownView.tickInterval - 1) {
                    timeDownView.drawState = timeDownView.fillBackgroundState
                    val watcher = timeDownView.timeDownWatcher
                    if (timeDownView.tickCount >= timeDownView.tickInterval) {
                        timeDownView.text = "" + timeDownView.tickCount
                        if (timeDownView.animationEnabled) {
                            timeDownView.animationSet.startNow()
                        }
                        if (timeDownView.tickCount == timeDownView.tickInterval) {
                            if (timeDownView.timeDownWatcher != null) {
                            }
                        }
                    } else if (timeDownView.tickCount == timeDownView.tickInterval - 1) {
                        // These casts need the watcher to be a TimeDownFinishListener whose
                        // binding is a PracticeBinding and whose fragment is a PractiseFragment;
                        // any other type throws ClassCastException.
                        if (watcher != null) {
                            val practiseWatcher = watcher as TimeDownFinishListener
                            (practiseWatcher.binding as PracticeBinding).practiceStart.isEnabled = true
                            val fragment = practiseWatcher.fragment as PractiseFragment
                            fragment.viewModel.onCountDownFinished(fragment.startTime)
                            (practiseWatcher.timeDownView as TimeDownView).visibility = View.GONE
                        }
                        if (timeDownView.maxProgress == timeDownView.defaultProgress) {
                            timeDownView.drawState = 0
                        }
                        timeDownView.invalidate()
                        timeDownView.timer.cancel()
                    }
                    timeDownView.tickCount--
                }
            }
        }
    }

}
