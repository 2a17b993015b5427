/*
 * Pops the target view in by scale and alpha. prepare hides it with zero alpha and zero horizontal
 * scale, and also zero vertical scale unless keepScaleY is set, then posts a runnable. animateShow
 * posts a DelayedAnimationStarter, so the show tween runs after that runnable. animateDismiss
 * starts its own fraction animator at once.
 */
package app.popup.anim;

import android.animation.IntEvaluator;
import android.animation.ValueAnimator;
import android.view.View;

import androidx.recyclerview.widget.Wwwwwww_2;
import androidx.recyclerview.widget.Wwwwwwwwww_2;

import interpolator.OvershootInterpolator;
import app.theme.ThemeColors;

import com.lxj.xpopup.enums.PopupAnimation;

public final class ScalePopupAnimator extends PopupAnimator {
    public final IntEvaluator intEvaluator;
    public int lastHeight;
    public int lastWidth;
    /**
     * When true, prepare leaves scaleY as it is, so only width and alpha start collapsed.
     */
    public boolean keepScaleY;

    public ScalePopupAnimator(View targetView, PopupAnimation popupAnimation) {
        super(targetView, popupAnimation);
        this.intEvaluator = new IntEvaluator();
        this.keepScaleY = false;
    }

    @Override
    public final void prepare() {
        targetView.setAlpha(0.0f);
        targetView.setScaleX(0.0f);
        if (!keepScaleY) {
            targetView.setScaleY(0.0f);
        }
        targetView.post(new Wwwwwwwwww_2(this, 1));
    }

    @Override
    public final void animateShow() {
        targetView.post(new DelayedAnimationStarter(this));
    }

    @Override
    public final void animateDismiss() {
        // Dismiss also counts 0 to 1; what each fraction does to the view is up to the update
        // listener.
        ValueAnimator scaleAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
        scaleAnimator.addUpdateListener(new Wwwwwww_2(this, 1));
        scaleAnimator.setDuration(ThemeColors.animationDuration)
                .setInterpolator(new OvershootInterpolator());
        scaleAnimator.start();
    }
}
