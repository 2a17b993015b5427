/*
 * Shared, lazily created factory that builds rectangular GradientDrawables with per-corner radii,
 * a fill color and a stroke.
 */
package wheel.marker;

import android.graphics.drawable.GradientDrawable;

public class DrawableFactory {

    public static DrawableFactory instance;

    public static DrawableFactory getInstance() {
        if (instance == null) {
            instance = new DrawableFactory();
        }
        return instance;
    }
    /**
     * Each call returns a new drawable, so callers never share one instance.
     */
    public GradientDrawable createDrawable(float[] radius,int background,int strokeWidth,int strokeColor){
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        // GradientDrawable expects eight values, an x and y radius for each corner, starting
        // top-left and going clockwise.
        gradientDrawable.setCornerRadii(radius);
        gradientDrawable.setStroke(strokeWidth,strokeColor);
        gradientDrawable.setColor(background);

        return gradientDrawable;
    }
}
