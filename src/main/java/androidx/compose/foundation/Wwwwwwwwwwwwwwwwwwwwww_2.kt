/*
 * Carries a Long, a graphics value and a Function1 and turns them into a Wwwwwwwwwwwwwwwwwww_2
 * node. The creating method builds a fresh node from the first two fields plus
 * BackgroundDefaults.create(), and the updating method copies the same two fields onto an existing
 * node. equals and hashCode cover all three constructor fields.
 */
package androidx.compose.foundation

import androidx.compose.ui.node.IIll_2
import background.BackgroundDefaults

internal class Wwwwwwwwwwwwwwwwwwwwww_2(
    @JvmField val Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww: Long,
    @JvmField val Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww: androidx.compose.ui.graphics.IIlllllll_2,
    @JvmField val Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww: Function1<*, *>,
) : androidx.compose.ui.node.Illlllllllllllllllllllllll_2() {
    /**
     * A constant, so equals and hashCode leave it out.
     */
    @JvmField val Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = 1.0f

    override fun Wwwwwwwwwwwwwwwwwwwwwwwwww(): androidx.compose.ui.Wwwwwwwwwwwwwwwwww_2 {
        val node = Wwwwwwwwwwwwwwwwwww_2()
        node.Wwwwwwwwwwwwwwww = Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
        node.Wwwwwwwwwwwwwww = Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
        node.Wwwwwwwwwwwwww = BackgroundDefaults.create()
        return node
    }

    /**
     * The node must be a Wwwwwwwwwwwwwwwwwww_2, such as one from the creating method; any other
     * type makes the cast below throw ClassCastException.
     */
    override fun Wwwwwwwwwwwwwwwwwwwwwwwww(node: androidx.compose.ui.Wwwwwwwwwwwwwwwwww_2) {
        val current = node as Wwwwwwwwwwwwwwwwwww_2
        current.Wwwwwwwwwwwwwwww = Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
        // The Long is written every time, but the graphics value is assigned and IIll_2 is called
        // only when it differs, while the call after the if runs on every update.
        if (current.Wwwwwwwwwwwwwww != Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww) {
            current.Wwwwwwwwwwwwwww = Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
            IIll_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(current)
        }
        androidx.compose.ui.node.Wwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(current)
    }

    override fun equals(other: Any?): Boolean {
        // as? yields null for null or any other type, which gives false.
        val otherElement = (other as? Wwwwwwwwwwwwwwwwwwwwww_2) ?: return false
        return Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww == otherElement.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww &&
            Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww == otherElement.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww &&
            Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww == otherElement.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
    }

    override fun hashCode(): Int {
        // 961 = 31 * 31
        var result = Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.hashCode() * 961
        result = androidx.compose.animation.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(
            result,
            Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww,
            31,
        )
        return Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.hashCode() + result
    }
}
