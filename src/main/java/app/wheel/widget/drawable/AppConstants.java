/*
 * Builds rounded-rectangle GradientDrawable backgrounds from a per-corner radius array, a solid
 * fill colour and a stroke, all reached through one shared, lazily created instance.
 */
package app.wheel.widget.drawable;

import android.graphics.drawable.GradientDrawable;

public class AppConstants {
	
	public static AppConstants getInstance() {
		// The first call creates the instance, and every later call returns that same object.
		if (instance == null) {
			instance = new AppConstants();
		}
		return instance;
	}

	public static AppConstants instance;

	/**
	 * @param cornerRadii
	 *            ,左上,右上,右下,左下 总共8个值
	 * @param strokeWidth
	 *            描边宽
	 */
	public GradientDrawable createBackground(float[] cornerRadii,
			int solidColor, int strokeWidth, int strokeColor) {
		GradientDrawable drawable = new GradientDrawable();
		drawable.setShape(GradientDrawable.RECTANGLE);
		drawable.setCornerRadii(cornerRadii);
		drawable.setStroke(strokeWidth, strokeColor);
		drawable.setColor(solidColor);
		return drawable;
	}

}
