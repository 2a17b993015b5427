/*
 * Callbacks for countdown start, each tick with the milliseconds left, and finish.
 */
package app.util.timer;

public interface TimerListener {
    //tick回调
    void onTick(long millisUntilFinished);

    //开始回调
    void onStart(long millisUntilFinished);

    //结束回调
    void onFinish();
}
