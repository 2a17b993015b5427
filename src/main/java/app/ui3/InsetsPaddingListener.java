/*
 * Adds the window insets a view receives onto its padding and returns the same insets object.
 */
package app.ui3;

import android.view.View;

import androidx.core.view.Uuuuuuuu_2;

import com.google.android.material.internal.Kk_2;
import com.google.android.material.internal.Kkk_2;

public final class InsetsPaddingListener implements Kkk_2 {
    @Override
    public final Uuuuuuuu_2 Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(View view, Uuuuuuuu_2 insets, Kk_2 padding) {
        // This field is passed below as the bottom padding; top is passed on unchanged. The sums
        // are written into the given padding object, so it is changed in place.
        padding.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww += insets.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
        // 1 is View.LAYOUT_DIRECTION_RTL. In that case right feeds the start padding and left
        // feeds the end padding, because setPaddingRelative takes start and end, not left and
        // right.
        boolean rtl = view.getLayoutDirection() == 1;
        int left = insets.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
        int right = insets.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
        padding.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww += rtl ? right : left;
        padding.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww += rtl ? left : right;
        view.setPaddingRelative(padding.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww,
                padding.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww,
                padding.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww,
                padding.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww);
        return insets;
    }
}
