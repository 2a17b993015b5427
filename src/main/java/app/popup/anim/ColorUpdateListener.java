/*
 * Copies each frame of a colour tween onto the owner's target view background.
 */
package app.popup.anim;

import android.animation.ValueAnimator;

public final class ColorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final ColorPopupAnimator owner;

    public ColorUpdateListener(ColorPopupAnimator owner) {
        this.owner = owner;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // The cast needs the animator to yield Integer values, as ArgbEvaluator does for int
        // colours; any other type throws ClassCastException.
        owner.targetView.setBackgroundColor(((Integer) animation.getAnimatedValue()).intValue());
    }
}
