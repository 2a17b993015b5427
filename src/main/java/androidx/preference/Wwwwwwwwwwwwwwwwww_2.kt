/*
 * A Handler whose behaviour is picked by an integer mode fixed at construction, with its target
 * stored untyped and cast differently in each mode. In mode 0, message 1 gives the holder's list a
 * new adapter built from a screen object and then calls a method on that screen. Mode 2 runs a
 * countdown that reposts itself with message 520 under a lock on its state object. Mode 3 moves a
 * TimeDownView count down on message 1, and mode 1, always set by the Looper constructor, bypasses
 * handleMessage by forwarding each dispatched message to runOnUiThread.
 */
package androidx.preference

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.SystemClock
import android.view.View

import com.jalteren.scbox.module.practice.DetailNavPracticeFragment
import com.jalteren.scbox.module.practice.PracticeFragment
import com.jalteren.scbox.module.practice.PracticeTimerHolder
import com.common.widget.textview.TimeDownView

/**
 * Handler shared by several owners; the type field selects how the target is handled.
 */
class Wwwwwwwwwwwwwwwwww_2 : Handler {
    /**
     * Selects the branch in both overrides; values 0 to 3 have their own handling, and any other
     * value falls through to the default Handler behaviour.
     */
    @JvmField
    val Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww: Int

    /**
     * Cast to a different type in each mode, so a target of the wrong type only fails with
     * ClassCastException when the first message arrives.
     */
    @JvmField
    val Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww: Any?

    constructor(target: Any?, type: Int) : super() {
        this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = type
        this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = target
    }

    /**
     * Runs on the given looper, but dispatchMessage reroutes every message, so this looper never
     * runs handleMessage.
     */
    constructor(target: Illlllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2, looper: Looper) : super(looper) {
        Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = 1
        this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = target
    }

    override fun handleMessage(message: Message) {
        when (Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww) {
            0 -> {
                if (message.what == 1) {
                    // Messages whose what is not 1 are ignored in this mode.
                    val holder = Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww as Wwwwwwwwwwwwwwww_2
                    val screen = holder.Kkkkkk.Wwwwwwwwwwwwwwwwwwwwwwwwwwww
                    if (screen != null) {
                        holder.Kkkkk.setAdapter(Wwwwwwwwwwwww_2(screen))
                        screen.Wwwwwwwwwwwwwwwwwwwwwwwwww()
                    }
                }
            }
            2 -> {
                val state = Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww as QQOOOOOOOO.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
                // Holding the state's monitor keeps this check and update in step with any other
                // code that synchronizes on the same object.
                synchronized(state) {
                    // Returning here posts nothing, so the chain of 520 messages ends.
                    if (state.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww) {
                        return
                    }
                    // For example, an end time of 5,000 ms and a clock of 4,300 ms give 700 ms
                    // left.
                    val millisLeft = state.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww - SystemClock.elapsedRealtime()
                    // Finishing clears the remaining time and posts nothing more.
                    if (millisLeft <= 0) {
                        state.Wwwwwwwwwwwwwwwwwwwwwwwwwwwww = 0L
                        state.Wwwwwwwwwwwwwwwwwwwwwwwwwww?.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww()
                    } else if (millisLeft < state.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww) {
                        // no tick, just delay until done
                        state.Wwwwwwwwwwwwwwwwwwwwwwwwwwwww = 0L
                        // With a 1,000 ms interval and 700 ms left, one message is posted in 700
                        // ms, and that message then reaches the finish branch.
                        sendMessageDelayed(obtainMessage(520), millisLeft)
                    } else {
                        val lastTickStart = SystemClock.elapsedRealtime()
                        state.Wwwwwwwwwwwwwwwwwwwwwwwwwww?.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(millisLeft)
                        state.Wwwwwwwwwwwwwwwwwwwwwwwwwwwww = millisLeft

                        // take into account user's onTick taking time to execute
                        var delay = lastTickStart + state.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww - SystemClock.elapsedRealtime()

                        // special case: user's onTick took more than interval to
                        // complete, skip to next interval
                        while (delay < 0) delay += state.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
                        // With a 1,000 ms interval, a 250 ms tick gives a delay of 750 ms, while a
                        // 2,300 ms tick gives −1,300, which is raised to 700 ms.
                        sendMessageDelayed(obtainMessage(520), delay)
                    }
                }
            }
            3 -> {
                // Handler's own handleMessage does nothing, so this call has no effect.
                super.handleMessage(message)
                if (message.what == 1) {
                    val view = Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww as TimeDownView
                    val listener = view.listener
                    val count = view.count
                    val end = view.end
                    // With end 5, only counts of 4 or more get through; counts below that are left
                    // untouched.
                    if (count >= end - 1) {
                        view.value = view.startValue
                        // A count at or past end shows the count as text and may restart the
                        // countdown.
                        if (count >= end) {
                            view.text = "" + view.count
                            if (view.isAutoStart) {
                                view.countdown.startNow()
                            }

                            // no callback is made when the end is reached here
                            if (view.count == view.end) {
                                if (view.listener != null) {
                                }
                            }
                        } else if (count == end - 1) {
                            (listener as PracticeTimerHolder?)?.run {
                                // Index 0 ends the countdown on a DetailNavPracticeFragment; any
                                // other index starts one on a PracticeFragment, with timeLimit
                                // converted from seconds to milliseconds (for example, 30 becomes
                                // 30,000).
                                when (index) {
                                    0 -> {
                                        binder.Wwwwwwwww.isEnabled = true
                                        (fragment as DetailNavPracticeFragment).run {
                                            presenter().finishCountdown()
                                        }
                                        timeView.visibility = View.GONE
                                    }
                                    else -> {
                                        binder.Wwwwwwwww.isEnabled = true
                                        (fragment as PracticeFragment).run {
                                            presenter().startCountdown(timeLimit * 1000L)
                                        }
                                        timeView.visibility = View.GONE
                                    }
                                }
                            }
                            // The value is zeroed only when the view is at its last index.
                            if (view.currentIndex == view.lastIndex) {
                                view.value = 0
                            }
                            view.invalidate()
                            view.timer.cancel()
                        }
                        // Runs after both branches, so a count of end − 1 drops to end − 2 and
                        // later messages skip the block.
                        view.count--
                    }
                }
            }
            else -> {
                super.handleMessage(message)
            }
        }
    }

    /**
     * In mode 1, super is never called, so neither message callbacks nor handleMessage run.
     */
    override fun dispatchMessage(message: Message) {
        when (Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww) {
            1 -> {
                val holder = Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww as Illlllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
                (holder.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww)?.run {
                    // If the holder's field is null, the message is dropped silently.
                    this.runOnUiThread(Illlllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2(holder, 1))
                }
            }
            else -> {
                super.dispatchMessage(message)
            }
        }
    }

}
