/*
 * A NestedScrollView that, during a move, measures finger travel net of the view's own shift in
 * the window. Once that travel exceeds the touch slop, it asks its parent to stop intercepting and
 * marks itself as dragging. It reads and writes NestedScrollView's private fields by reflection:
 * the active pointer id, last motion Y, touch slop and drag flag. The window Y recorded on
 * ACTION_DOWN is the baseline each ACTION_MOVE compares against, and every event still goes on to
 * the superclass handler.
 */
package com.common.widget.nestedscroll;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewParent;

import androidx.core.widget.NestedScrollView;

import java.lang.reflect.Field;

/**
 * 手指移动距离（扣除自身在窗口中的位移）超过 touchSlop 时，请求父布局不拦截触摸并进入拖动状态
 */
public class RightRequestNestedScrollView extends NestedScrollView {

    /**
     * Window Y of this view at the last ACTION_DOWN; it stays 0 until the first one arrives.
     */
    public int touchDownOffsetY;
    public final int[] locationInWindow; // 复用的位置数组

    public RightRequestNestedScrollView(Context context) {
        super(context);
        touchDownOffsetY = 0;
        locationInWindow = new int[2];
    }

    public RightRequestNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchDownOffsetY = 0;
        locationInWindow = new int[2];
    }

    public RightRequestNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchDownOffsetY = 0;
        locationInWindow = new int[2];
    }

    private int getOffsetY() {
        getLocationInWindow(locationInWindow);
        return locationInWindow[1];
    }

    // 反射读取 NestedScrollView 的 int 字段，失败时返回 -1
    public final int getNestedIntField(String fieldName) {
        // Returns -1 if the field is absent or unreadable; with a slop of -1, any nonzero deltaY
        // passes the drag check below.
        try {
            Field targetField = NestedScrollView.class.getDeclaredField(fieldName);
            targetField.setAccessible(true);
            return targetField.getInt(this);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            return -1;
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            touchDownOffsetY = getOffsetY();
        }

        if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            final int activePointerIndex = event.findPointerIndex(getNestedIntField("mActivePointerId"));
            if (activePointerIndex == -1) {
                return super.onTouchEvent(event);
            }

            final int y = (int) event.getY(activePointerIndex);
            int deltaY = getNestedIntField("mLastMotionY") - y;
            // Example: last Y 500 and current Y 480 give 20; if the view moved from window Y 300
            // to 290, subtracting -10 gives 30.
            deltaY -= (getOffsetY() - touchDownOffsetY);

            // Stays false if the flag cannot be read.
            boolean mIsBeingDragged = false;
            try {
                Field targetField = NestedScrollView.class.getDeclaredField("mIsBeingDragged");
                targetField.setAccessible(true);
                mIsBeingDragged = targetField.getBoolean(this);
            } catch (NoSuchFieldException | IllegalAccessException ignored) {
            }

            if (!mIsBeingDragged && Math.abs(deltaY) > getNestedIntField("mTouchSlop")) {
                final ViewParent parent = getParent();
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(true);
                }
                try {
                    Field targetField = NestedScrollView.class.getDeclaredField("mIsBeingDragged");
                    targetField.setAccessible(true);
                    targetField.setBoolean(this, true);
                } catch (NoSuchFieldException | IllegalAccessException ignored) {
                }
            }
        }

        return super.onTouchEvent(event);
    }
}
