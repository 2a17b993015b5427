package com.common.widget.seekbar;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * Every touch event, DOWN included, is passed unchanged to AppCompatSeekBar.onTouchEvent.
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
	 * The X, Y and thumb bounds read here do not affect what is returned.
	 */
	@Override
	public final boolean onTouchEvent(MotionEvent event) {
		float x = event.getX();
		float y = event.getY();
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			Rect bounds = getThumb().getBounds();
			return super.onTouchEvent(event);
		}
		return super.onTouchEvent(event);
	}

}
