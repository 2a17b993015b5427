package app.wheel.widget.view.gesture;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.common.widget.wheelview.view.WheelView;

import app.wheel.widget.view.timer.FlingTask;

import java.util.concurrent.TimeUnit;

/**
 * gesture class: starts a repeating fling task on the wheel
 */
public final class WheelFlingListener extends GestureDetector.SimpleOnGestureListener {

    public final WheelView wheelView;

    public WheelFlingListener(WheelView wheelView) {
        this.wheelView = wheelView;
    }

    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        WheelView view = wheelView;
        // stop the running task before scheduling a new one every 5 ms
        view.cancelFuture();
        // Delay 0 runs the first step at once. Fixed delay waits 5 ms after each run ends, so runs
        // never overlap.
        view.future = view.executor.scheduleWithFixedDelay(new FlingTask(view, velocityY), 0L, 5L,
                TimeUnit.MILLISECONDS);
        // Returning true marks the fling as handled.
        return true;
    }
}
