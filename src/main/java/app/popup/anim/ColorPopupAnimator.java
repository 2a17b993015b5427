/*
 * Animates a popup's backdrop by tweening the target view's background colour between fully
 * transparent and ThemeColors.scrimColor. ArgbEvaluator blends each colour channel separately, so
 * the midpoint is a half-strength scrim. prepare clears the background first so the show tween
 * starts from its own start colour, and animateDismiss runs the same tween backwards, with
 * ColorUpdateListener writing each frame.
 */
package app.popup.anim;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.graphics.Color;
import android.view.View;

import interpolator.OvershootInterpolator;
import app.theme.ThemeColors;

import com.google.android.material.tabs.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2;
import com.lxj.xpopup.enums.PopupAnimation;

public final class ColorPopupAnimator extends PopupAnimator {
    /**
     * Used by both show and dismiss; each constructor creates one, so neither animation sees null.
     */
    public ArgbEvaluator colorEvaluator;

    public ColorPopupAnimator() {
            this.colorEvaluator = new ArgbEvaluator();
    }

    @Override
    public final void prepare() {
        // 0 is Color.TRANSPARENT, the first value of the show tween, so the first frame does not
        // jump.
        targetView.setBackgroundColor(0);
    }

    @Override
    public final void animateShow() {
        ValueAnimator backgroundAnimation = ValueAnimator.ofObject(colorEvaluator, Color.TRANSPARENT, ThemeColors.scrimColor);
        backgroundAnimation.addUpdateListener(new Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2(this, 1));
        backgroundAnimation.setInterpolator(new OvershootInterpolator());
        backgroundAnimation.setDuration(ThemeColors.animationDuration).start();
    }

    @Override
    public final void animateDismiss() {
        ValueAnimator backgroundAnimation = ValueAnimator.ofObject(colorEvaluator, ThemeColors.scrimColor, Color.TRANSPARENT);
        backgroundAnimation.addUpdateListener(new ColorUpdateListener(this));
        backgroundAnimation.setInterpolator(new OvershootInterpolator());
        backgroundAnimation.setDuration(ThemeColors.animationDuration).start();
    }

    public ColorPopupAnimator(View view, PopupAnimation animation) {
        super(view, animation);
        this.colorEvaluator = new ArgbEvaluator();
    }
}
