/*
 * Slides the target view in from one edge of its parent and back out, choosing the edge by
 * popupAnimation's ordinal, 9 to 12; any other ordinal leaves the view where it is. prepare
 * records the resting translation once, moves the view just past the chosen edge and stores that
 * off-screen translation and the measured size. animateShow animates back to the resting
 * translation. animateDismiss corrects the stored off-screen target for any size change, then
 * animates there, and both animations draw on a hardware layer while they run.
 */
package app.popup.anim;

import android.view.View;

import interpolator.OvershootInterpolator;
import app.theme.ThemeColors;

import com.lxj.xpopup.enums.PopupAnimation;

public final class TranslationPopupAnimator extends PopupAnimator {
    public float currentTranslationX;
    public float currentTranslationY;
    public float startTranslationX;
    public float startTranslationY;
    /**
     * Stops a second prepare, made while the view is already shifted off-screen, from recording
     * that offset as the resting place.
     */
    public boolean initialized = false;
    public int viewWidth;
    public int viewHeight;

    public TranslationPopupAnimator(View view, PopupAnimation animation) {
        super(view, animation);
    }

    @Override
    public final void prepare() {
        if (!initialized) {
            startTranslationX = targetView.getTranslationX();
            startTranslationY = targetView.getTranslationY();
            initialized = true;
        }

        switch (popupAnimation.ordinal()) {
            case 9: // off-screen to the left
                // Puts the view's right edge at the parent's left edge; for example, right 400
                // gives translationX -400.
                targetView.setTranslationX(-targetView.getRight());
                break;
            case 10: // off-screen to the right
                // Puts the view's left edge at the parent's right edge; a 1080-wide parent and
                // left 100 give 980. The parent must be a View that has been measured.
                targetView.setTranslationX(((View) targetView.getParent()).getMeasuredWidth() - targetView.getLeft());
                break;
            case 11: // off-screen above
                targetView.setTranslationY(-targetView.getBottom());
                break;
            case 12: // off-screen below
                targetView.setTranslationY(((View) targetView.getParent()).getMeasuredHeight() - targetView.getTop());
                break;
            default:
                break;
        }

        currentTranslationX = targetView.getTranslationX();
        currentTranslationY = targetView.getTranslationY();
        viewWidth = targetView.getMeasuredWidth();
        viewHeight = targetView.getMeasuredHeight();
    }

    @Override
    public final void animateShow() {
        targetView.animate()
                .translationX(startTranslationX)
                .translationY(startTranslationY)
                .setInterpolator(new OvershootInterpolator())
                .setDuration(ThemeColors.animationDuration)
                .withLayer()
                .start();
    }

    @Override
    public final void animateDismiss() {
        // compensate for size changes since prepare()
        switch (popupAnimation.ordinal()) {
            case 9:
                // A view that got wider since prepare would still overlap the edge; for example,
                // growing from 300 to 350 wide moves the target from -400 to -450.
                currentTranslationX -= (float) (targetView.getMeasuredWidth() - viewWidth);
                break;
            case 10:
                currentTranslationX += (float) (targetView.getMeasuredWidth() - viewWidth);
                break;
            case 11:
                currentTranslationY -= (float) (targetView.getMeasuredHeight() - viewHeight);
                break;
            case 12:
                currentTranslationY += (float) (targetView.getMeasuredHeight() - viewHeight);
                break;
            default:
                break;
        }

        targetView.animate()
                .translationX(currentTranslationX)
                .translationY(currentTranslationY)
                .setInterpolator(new OvershootInterpolator())
                .setDuration(ThemeColors.animationDuration)
                .withLayer()
                .start();
    }
}
