/*
 * Holds a Context, overscroll settings, a Long and dimensions, and gives instances value equality
 * over those four fields, so instances built from the same inputs compare and hash alike.
 */
package androidx.compose.foundation

import android.content.Context
import layout.Dimensions
import overscroll.OverscrollSettings

internal class AndroidEdgeEffectOverscrollFactory(
    @JvmField val context: Context,
    @JvmField val Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww: OverscrollSettings,
    @JvmField val Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww: Long,
    @JvmField val Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww: Dimensions,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same class, so a null other, whose javaClass is null, returns false
        // here before the cast below.
        if (other?.javaClass != AndroidEdgeEffectOverscrollFactory::class.java) return false

        other as AndroidEdgeEffectOverscrollFactory

        if (context != other.context) return false
        if (Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww != other.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww) return false
        if (Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww != other.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww) return false
        if (Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww != other.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww) return false

        return true
    }

    override fun hashCode(): Int {
        var result = context.hashCode()
        result = 31 * result + Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.hashCode()
        // The Long field goes to a helper with 31 * result and 31, and its return value replaces
        // result; the dimensions hash is then added with no further multiply.
        result = Wwwwwwwwwwwwwwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(
            Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww,
            31 * result,
            31,
        )
        result = result + Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.hashCode()
        return result
    }
}
