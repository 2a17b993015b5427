/*
 * Removes a rectangle from a canvas's clip region so that later drawing skips that area.
 */
package drawing;

import android.graphics.Canvas;
import android.graphics.Rect;

public abstract class CanvasUtil {
	public static void clipOut(Canvas canvas, Rect boundsRect) {
		canvas.clipOutRect(boundsRect);
	}
}
