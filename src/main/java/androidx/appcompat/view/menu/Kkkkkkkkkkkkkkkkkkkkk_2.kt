/*
 * Appends shapes to the Android Path held by a Kkkkkkkkkkkkkkkkkkkkkkk_2: a rounded rectangle, a
 * plain rectangle, or another such path shifted by an offset. The two shape methods cast the
 * incoming Illlllll_2 to that type and reuse a RectF and an eight-float radii array kept on it.
 * Each is created only on first need, so later calls allocate nothing. Both shape methods pick the
 * winding direction from the same mapping table, and the path-append method rejects any other path
 * type.
 */
package androidx.appcompat.view.menu

import android.graphics.Path
import android.graphics.RectF
import androidx.compose.ui.graphics.Illlllll_2
import androidx.compose.ui.graphics.Kkkkkkkkkkkkkkkkkkkk_2
import androidx.compose.ui.graphics.Kkkkkkkkkkkkkkkkkkkkkkk_2

abstract class Kkkkkkkkkkkkkkkkkkkkk_2 {

    companion object {

        /**
         * Joins string then index with nothing between, e.g. ("row", 3) gives "row3".
         */
        fun Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(index: Int, string: String) = "$string$index"

        /**
         * Any path that is not a Kkkkkkkkkkkkkkkkkkkkkkk_2 fails the cast with ClassCastException;
         * the RectF is filled from the round rect's four edges before the radii are unpacked.
         */
        fun Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(path: Illlllll_2, roundRect: Kkkkkkkkkkkkkkkkkkkkkk.Wwwwwwwwwwwwwwwwwwwwwwwwwwww) {
            (path as Kkkkkkkkkkkkkkkkkkkkkkk_2).apply {
                if (Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww == null) {
                    Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = RectF()
                }
            }
            (path as Kkkkkkkkkkkkkkkkkkkkkkk_2).Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww!!.set(
                roundRect.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww,
                roundRect.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww,
                roundRect.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww,
                roundRect.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
            )

            (path as Kkkkkkkkkkkkkkkkkkkkkkk_2).apply {
                // Radii go in x,y pairs for top-left, top-right, bottom-right, bottom-left, the
                // order Path.addRoundRect reads them.
                if (Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww == null) {
                    Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = FloatArray(8)
                }
            }
            // each corner radius packs the bits of x in the high 32 bits and of y in the low 32 bits
            val topLeftCornerRadius = roundRect.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww
            val topRightCornerRadius = roundRect.Wwwwwwwwwwwwwwwwwwwwwwwwwwwww
            val bottomRightCornerRadius = roundRect.Wwwwwwwwwwwwwwwwwwwwwwwwwwww
            val bottomLeftCornerRadius = roundRect.Wwwwwwwwwwwwwwwwwwwwwwwwwww
            (path as Kkkkkkkkkkkkkkkkkkkkkkk_2).Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww!![0] = Float.fromBits((topLeftCornerRadius shr 32).toInt())
            (path as Kkkkkkkkkkkkkkkkkkkkkkk_2).Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww!![1] = Float.fromBits((topLeftCornerRadius and 0xffffffffL).toInt())
            (path as Kkkkkkkkkkkkkkkkkkkkkkk_2).Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww!![2] = Float.fromBits((topRightCornerRadius shr 32).toInt())
            (path as Kkkkkkkkkkkkkkkkkkkkkkk_2).Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww!![3] = Float.fromBits((topRightCornerRadius and 0xffffffffL).toInt())
            (path as Kkkkkkkkkkkkkkkkkkkkkkk_2).Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww!![4] = Float.fromBits((bottomRightCornerRadius shr 32).toInt())
            (path as Kkkkkkkkkkkkkkkkkkkkkkk_2).Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww!![5] = Float.fromBits((bottomRightCornerRadius and 0xffffffffL).toInt())
            (path as Kkkkkkkkkkkkkkkkkkkkkkk_2).Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww!![6] = Float.fromBits((bottomLeftCornerRadius shr 32).toInt())
            (path as Kkkkkkkkkkkkkkkkkkkkkkk_2).Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww!![7] = Float.fromBits((bottomLeftCornerRadius and 0xffffffffL).toInt())
            // Example: a top-left value whose high word holds the bits of 8f and low word the bits
            // of 4f leaves radii[0]=8f and radii[1]=4f, an elliptical corner 8 wide and 4 tall.
            path.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.addRoundRect(
                /* rect = */ (path as Kkkkkkkkkkkkkkkkkkkkkkk_2).Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww!!,
                /* radii = */ (path as Kkkkkkkkkkkkkkkkkkkkkkk_2).Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww!!,
                /* dir = */
                (when (androidx.compose.ui.graphics.Kkkkkkkkkkkkkkkkkkkkk_2.`$EnumSwitchMapping$0`[0]) {
                    1 -> Path.Direction.CCW
                    2 -> Path.Direction.CW
                    else -> throw NoWhenBranchMatchedException()
                })
            )
        }

        /**
         * Same flow as the rounded version without radii, sharing the same cached RectF on the
         * path.
         */
        fun Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(path: Illlllll_2, rect: Kkkkkkkkkkkkkkkkkkkkkk.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2) {
            (path as Kkkkkkkkkkkkkkkkkkkkkkk_2).apply {
                val l = rect.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
                val t = rect.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
                val r = rect.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
                val b = rect.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
                // Each edge is checked for NaN, and a failure is passed to Kkkkkkkkkkkkkkkkkkkk_2
                // with a message before the RectF is filled.
                if (java.lang.Float.isNaN(l) ||
                    java.lang.Float.isNaN(
                        t
                    ) || java.lang.Float.isNaN(r) || java.lang.Float.isNaN(b)
                ) {
                    Kkkkkkkkkkkkkkkkkkkk_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww("Invalid rectangle, make sure no value is NaN")
                }
                if ((path as Kkkkkkkkkkkkkkkkkkkkkkk_2).Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww == null) {
                    (path as Kkkkkkkkkkkkkkkkkkkkkkk_2).Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = RectF()
                }
                (path as Kkkkkkkkkkkkkkkkkkkkkkk_2).Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww!!.set(l, t, r, b)
                (path as Kkkkkkkkkkkkkkkkkkkkkkk_2).Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.addRect(
                    (path as Kkkkkkkkkkkkkkkkkkkkkkk_2).Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww!!,
                    (when (androidx.compose.ui.graphics.Kkkkkkkkkkkkkkkkkkkkk_2.`$EnumSwitchMapping$0`[0]) {
                        1 -> Path.Direction.CCW
                        2 -> Path.Direction.CW
                        else -> throw NoWhenBranchMatchedException()
                    })
                )
            }
        }

        /**
         * Appends other's Android Path onto path's own, shifted by an offset whose packed long
         * splits into x from the high 32 bits and y from the low 32 bits; other must be a
         * Kkkkkkkkkkkkkkkkkkkkkkk_2 or UnsupportedOperationException is thrown.
         */
        fun Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(path: Kkkkkkkkkkkkkkkkkkkkkkk_2, other: Illlllll_2) {
            val offset = Kkkkkkkkkkkkkkkkkkkkkk.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww()
            val path2 = path.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
            if (other is Kkkkkkkkkkkkkkkkkkkkkkk_2) {
                path2.addPath(
                    other.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww,
                    Float.fromBits((offset shr 32).toInt()),
                    Float.fromBits((offset and 0xffffffffL).toInt())
                )
            } else {
                throw UnsupportedOperationException("Unable to obtain android.graphics.Path")
            }
        }
    }
}
