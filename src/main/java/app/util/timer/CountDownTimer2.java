package app.util.timer;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;

import androidx.annotation.NonNull;

public class CountDownTimer2 {

    /**
     * millisInFuture    总的时间
     * countdownInterval 间隔
     * millisRemaining   剩余时间
     * <p>
     * <p>
     * millisInFuture / countdownInterval = "次数"
     * millisInFuture % countdownInterval = "除后余下的时间" 即，最后一次的时间，这时间<每次的时间
     */

    public long stopTimeInFuture;//将来后的停止时间
    /*毫秒为单位的总的时间*/
    public long millisInFuture;
    /*每次倒计时间的间隔 毫秒为单位*/
    public long countdownInterval;
    /*构造时设定的总时间，resume(long) 以它为基准计算剩余时间*/
    public long baseMillisInFuture;
    /*剩余的毫秒*/
    public long millisRemaining;

    public TimerListener listener;
    /*是否取消*/
    public boolean cancelled = false;
    /*是否暂停*/
    public boolean paused = false;
    private static final int MSG = 520;


    /**
     * @param millisInFuture    The number of millis in the future from the call
     *                          to {@link #start()} until the countdown is done and
     *                          {@link TimerListener#onFinish()} is called.
     * @param countdownInterval The interval along the way to receive
     *                          {@link TimerListener#onTick(long)} callbacks.
     */
    public CountDownTimer2(long millisInFuture, long countdownInterval) {
        this.millisInFuture = millisInFuture;
        // Pads the total by 50 ms, so 10000 becomes 10050; baseMillisInFuture keeps the padded
        // value.
        this.millisInFuture += 50;
        this.countdownInterval = countdownInterval;
        this.baseMillisInFuture = this.millisInFuture;
    }

    public CountDownTimer2() {

    }

    public final synchronized void start() {
        // Throws when the interval is non-positive; the no-arg constructor leaves both 0.
        if (countdownInterval <= 0) {
            throw new RuntimeException(
                    "you must set the millisInFuture > 0 or countdownInterval >0");
        }
        handler.removeMessages(MSG);
        cancelled = false;
        stopTimeInFuture = SystemClock.elapsedRealtime() + millisInFuture;
        paused = false;
        handler.sendMessage(handler.obtainMessage(MSG));
        if (listener != null)
            listener.onStart(0);
    }

    public final synchronized void resume(long startTimeOffset) {
        if (millisInFuture <= 0 && countdownInterval <= 0) {
            throw new RuntimeException(
                    "you must set the millisInFuture > 0 or countdownInterval >0");
        }
        if (cancelled)
            return;
        // Acts only while paused and when at least one full interval remained at the last tick.
        if (!(millisRemaining < countdownInterval) && paused) {
            // Counts from the padded base, not the paused value: base 10050, offset 4000 gives
            // 6050 ms left.
            millisRemaining = baseMillisInFuture - startTimeOffset;
            stopTimeInFuture = SystemClock.elapsedRealtime() + millisRemaining;
            handler.sendMessage(handler.obtainMessage(MSG));
            paused = false;
        }
    }


    public final synchronized void resume() {
        if (millisInFuture <= 0 && countdownInterval <= 0) {
            throw new RuntimeException(
                    "you must set the millisInFuture > 0 or countdownInterval >0");
        }
        if (cancelled)
            return;
        if (!(millisRemaining < countdownInterval) && paused) {
            stopTimeInFuture = SystemClock.elapsedRealtime() + millisRemaining;
            handler.sendMessage(handler.obtainMessage(MSG));
            paused = false;
        }
    }

    public final synchronized void pause() {
        if (null == handler)
            return;
        if (cancelled)
            return;
        // Refuses once under one interval remains; millisRemaining also starts at 0, so pausing
        // fails before the first tick.
        if (millisRemaining < countdownInterval)
            return;
        if (!paused) {
            handler.removeMessages(MSG);
            paused = true;
        }
    }

    public final synchronized boolean isFinished() {
        // A pending tick message means the countdown is still running, even when millisRemaining
        // is 0.
        return millisRemaining <= 0 && !handler.hasMessages(MSG);
    }

    public final synchronized void cancel() {
        if (null != handler) {
            paused = false;
            handler.removeMessages(MSG);
            cancelled = true;
        }
    }

    @SuppressLint("HandlerLeak")
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {

            synchronized (CountDownTimer2.this) {
                // Drops a message already being dispatched when cancel() ran.
                if (cancelled)//如果是cancel状态则不响应消息
                    return;
                final long millisLeft = stopTimeInFuture - SystemClock.elapsedRealtime();//剩余时间
                if (millisLeft <= 0) {
                    millisRemaining = 0;
                    if (listener != null)
                        listener.onFinish();
                } else if (millisLeft < countdownInterval) {
                    // No onTick for the final partial interval; zeroing here makes pause() and
                    // resume() no-ops until onFinish.
                    millisRemaining = 0;
                    sendMessageDelayed(obtainMessage(MSG), millisLeft);
                    //如果剩余时间，小于步长，则等于留余的时间就可以了
                } else {
                    // countdownInterval 是倒计时的间隔
                    /*
                    CountDown timing shift is compensated for both count down interval and onTick () execution
                    倒计时移位同时补偿计数间隔和onTick()执行
                     */

                    long lastTickStart = SystemClock.elapsedRealtime();//上一次开始的时间
                    if (listener != null)
                        listener.onTick(millisLeft); // 回调
                    // take into account user's onTick taking time to execute
                    //考虑用户的onTick执行时间
                    millisRemaining = millisLeft;//记录剩余时间
                    // Subtracts onTick's own run time: interval 1000 and a 2300 ms onTick give
                    // -1300, raised to 700.
                    long delay = lastTickStart + countdownInterval - SystemClock.elapsedRealtime();

                    // special case: user's onTick took more than interval to
                    // complete, skip to next interval
                    //特殊情况下：用户的onTick比完成的间隔要长，跳到下一个间隔
                    while (delay < 0)
                        delay += countdownInterval;
                    sendMessageDelayed(obtainMessage(MSG), delay);
                }
            }
        }
    };


}
