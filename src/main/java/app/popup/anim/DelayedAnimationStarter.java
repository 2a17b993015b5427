/*
 * ScalePopupAnimator.animateShow posts this Runnable to the view, so the show tween starts on a
 * later main-loop pass, after runnables posted earlier, such as the one prepare posts.
 */
package app.popup.anim;

import android.animation.ValueAnimator;

import interpolator.OvershootInterpolator;
import app.theme.ThemeColors;

public final class DelayedAnimationStarter implements Runnable {
    public final ScalePopupAnimator owner;

    public DelayedAnimationStarter(ScalePopupAnimator owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Counts a fraction from 0 to 1; ScaleUpdateListener gets this starter and turns each
        // fraction into view changes.
        ValueAnimator scaleAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
        scaleAnimator.addUpdateListener(new ScaleUpdateListener(this));
        scaleAnimator.setDuration(ThemeColors.animationDuration)
                .setInterpolator(new OvershootInterpolator());
        scaleAnimator.start();
    }
}
