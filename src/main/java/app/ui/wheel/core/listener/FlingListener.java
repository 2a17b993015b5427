/*
 * Turns a fling gesture into repeated scrolling of a WheelView. Each fling first calls the wheel's
 * cancelFuture, then schedules a FlingTask carrying the vertical velocity on the wheel's executor,
 * and stores the handle in the wheel's future field.
 */
package app.ui.wheel.core.listener;

import android.view.GestureDetector;
import android.view.MotionEvent;

import app.ui.wheel.core.scroll.FlingTask;

import com.common.widget.wheelview.view.WheelView;

import java.util.concurrent.TimeUnit;

/**
 * @Description: 惯性滚动
 */
public final class FlingListener extends GestureDetector.SimpleOnGestureListener {

    public final WheelView context;

    public FlingListener(WheelView context) {
        this.context = context;
    }

    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        WheelView view = context;
        view.cancelFuture();
        // Run the fling step every 5 ms until the task ends it
        view.future = view.executor.scheduleWithFixedDelay(new FlingTask(view, velocityY), 0L, 5L,
                TimeUnit.MILLISECONDS);
        // Returning true marks the fling as handled.
        return true;
    }
}
