/*
 * Passes each frame's animated value from a ValueAnimator to SwitchButton.setAnimationValue for
 * the switch button given at construction.
 */
package com.common.widget.button;

import android.animation.ValueAnimator;

public final class SwitchAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final SwitchButton switchButton;

    public SwitchAnimatorUpdateListener(SwitchButton switchButton) {
        this.switchButton = switchButton;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        Object animatedValue = valueAnimator.getAnimatedValue();
        // The cast assumes the animator produces Float values; any other type throws
        // ClassCastException.
        float floatValue = ((Float) animatedValue).floatValue();
        SwitchButton.setAnimationValue(switchButton, floatValue);
    }
}
