// Stand-in for Android-PickerView: WheelView, a plain vertical wheel: the items of an adapter drawn
// as a column with the selected one in the middle; a drag moves the selection by whole items.
package com.common.widget.wheelview.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.common.widget.wheelview.adapter.WheelAdapter;

public class WheelView extends View {
    private WheelAdapter<?> adapter;
    private int currentItem;
    private boolean cyclic;
    private int itemsVisibleCount = 5;
    private int textColorOut = 0xFFA8A8A8;
    private int textColorCenter = 0xFF2A2A2A;
    private int dividerColor = 0xFFD5D5D5;
    private String label;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float downY;
    private float offsetY;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(18 * getResources().getDisplayMetrics().scaledDensity);
    }

    public final void setAdapter(WheelAdapter<?> adapter) {
        this.adapter = adapter;
        setCurrentItem(currentItem);
    }

    public final WheelAdapter<?> getAdapter() {
        return adapter;
    }

    public final int getItemsCount() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    public final void setCurrentItem(int index) {
        int count = getItemsCount();
        if (count == 0) {
            currentItem = 0;
        } else if (cyclic) {
            // Here an out-of-range index is wrapped (cyclic) or clamped: -1 of 5 items gives 4 or
            // 0. The library's setCurrentItem stores the index as given.
            currentItem = ((index % count) + count) % count;
        } else {
            currentItem = Math.max(0, Math.min(count - 1, index));
        }
        invalidate();
    }

    public final int getCurrentItem() {
        return currentItem;
    }

    public final void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    public final void setItemsVisibleCount(int count) {
        if (count > 0) itemsVisibleCount = count % 2 == 0 ? count + 1 : count;
    }

    public final void setTextColorOut(int color) {
        textColorOut = color;
    }

    public final void setTextColorCenter(int color) {
        textColorCenter = color;
    }

    public final void setDividerColor(int color) {
        dividerColor = color;
    }

    public final void setTextSize(float sizeSp) {
        if (sizeSp > 0) paint.setTextSize(sizeSp * getResources().getDisplayMetrics().scaledDensity);
    }

    public final void setLabel(String label) {
        this.label = label;
    }

    private float itemHeight() {
        return getHeight() > 0 ? (float) getHeight() / itemsVisibleCount : paint.getTextSize() * 1.6f;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (paint.getTextSize() * 1.6f * itemsVisibleCount);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = getItemsCount();
        if (count == 0) return;
        float h = itemHeight();
        float centerY = getHeight() / 2f;
        paint.setColor(dividerColor);
        canvas.drawLine(0, centerY - h / 2, getWidth(), centerY - h / 2, paint);
        canvas.drawLine(0, centerY + h / 2, getWidth(), centerY + h / 2, paint);
        int half = itemsVisibleCount / 2 + 1;
        for (int i = -half; i <= half; i++) {
            int index = currentItem + i;
            if (cyclic) index = ((index % count) + count) % count;
            else if (index < 0 || index >= count) continue;
            float y = centerY + i * h + offsetY;
            paint.setColor(i == 0 ? textColorCenter : textColorOut);
            Object item = adapter.getItem(index);
            // Here the label follows every visible item; by default the library draws it once,
            // beside the centre item.
            String text = String.valueOf(item) + (label == null ? "" : label);
            canvas.drawText(text, getWidth() / 2f, y - (paint.descent() + paint.ascent()) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                offsetY = event.getY() - downY;
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // On release the wheel snaps by whole items with no fling, whereas the library's
                // wheel keeps scrolling with inertia.
                int shift = Math.round((event.getY() - downY) / itemHeight());
                offsetY = 0;
                setCurrentItem(currentItem - shift);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
