/*
 * A ViewPager that consumes no touch input, so swiping cannot change pages.
 */
package com.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class NoScrollViewPager  : ViewPager {
    constructor(context: Context): super(context){

    }
    constructor(context: Context, attrs: AttributeSet): super(context, attrs){

    }



    /**
     * Never intercepting leaves touches with the child views.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return false
    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        return false
    }
}
