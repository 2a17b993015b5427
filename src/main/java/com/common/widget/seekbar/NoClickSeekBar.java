package com.common.widget.seekbar;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * A DOWN event outside the thumb is ignored; other touch events are passed to AppCompatSeekBar.onTouchEvent.
 */
public class NoClickSeekBar extends AppCompatSeekBar {

	public NoClickSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	public NoClickSeekBar(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public NoClickSeekBar(Context context) {
		super(context);
	}

	/**
	 * The X, Y and thumb bounds read here decide whether a DOWN event is accepted.
	 */
	@Override
	public final boolean onTouchEvent(MotionEvent event) {
		float x = event.getX();
		float y = event.getY();
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			Rect bounds = getThumb().getBounds();
			if (!bounds.contains((int) (x - getPaddingLeft() + getThumbOffset()), (int) (y - getPaddingTop()))) {
				return false;
			}
			return super.onTouchEvent(event);
		}
		return super.onTouchEvent(event);
	}

}
