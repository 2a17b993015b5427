/*
 * Theme values shared by the popup animators: colours parsed from hex strings, and a 350 ms
 * animation length.
 */
package app.theme;

import android.graphics.Color;

public abstract class ThemeColors {
    public static final int darkBackgroundColor = Color.parseColor("#121212");
    public static final int animationDuration = 350;

    static {
        Color.parseColor("#55000000");
    }

    public static int scrimColor = Color.parseColor("#7F000000");
}
