/*
 * Builds a layout node and the selection handles inside it as a function that takes a composer and
 * a change mask. The node's measure policy comes from the constructor fields, and the node
 * properties are set in a fixed order. The handle state object is then read to decide whether the
 * handles are shown. If the composer call at the start returns false, none of this runs and only
 * the else branch's composer call is made.
 */
package androidx.compose.foundation.text

import androidx.compose.foundation.text.selection.IIl_2
import androidx.compose.ui.text.input.Kkkkkkkkkkkkkkkkkkkkkkkk_2
import androidx.compose.ui.text.input.Wwwwwww_2
import textlayout.TextLayoutData
import app.util.AppUtils

class Kkkkkkkkkkkkkkkkkkkkk_2(
    @JvmField val Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww: IIl_2,
    @JvmField val Wwwwwwwwwwwwwwwwwwwwwwwwwwwww: Illllllllllllllll_2,
    @JvmField val Wwwwwwwwwwwwwwwwwwwwwwwwwwww_2: Boolean,
    @JvmField val Wwwwwwwwwwwwwwwwwwwwwwwwwww: Function1<Any?, Unit>,
    @JvmField val Wwwwwwwwwwwwwwwwwwwwwwwwww: Kkkkkkkkkkkkkkkkkkkkkkkk_2,
    @JvmField val Wwwwwwwwwwwwwwwwwwwwwwwww: Wwwwwww_2,
    @JvmField val Wwwwwwwwwwwwwwwwwwwwwwww: TextLayoutData,
    @JvmField val Wwwwwwwwwwwwwwwwwwwwwww: Int,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as androidx.compose.runtime.Wwwwwwwwwwwwwww_2
        val changed = changedArg as Int
        var showHandles = true
        // The low two bits of the mask decide whether the body must run: a mask of 2 gives false,
        // while masks of 0, 1 or 3 give true.
        val shouldRun = (changed and 3) != 2
        // Bit 0 of the mask is passed on separately, so a mask of 3 gives force 1 and shouldRun
        // true.
        val force = changed and 1
        val composerImpl = composer as androidx.compose.runtime.Wwwwwwww_2
        if (composerImpl.Kkkkkkkkkkkkkkkkkk(force, shouldRun)) {
            val state = Wwwwwwwwwwwwwwwwwwwwwwwwwwwww
            val measurePolicy = Kkkkkkkkkkkkk_2(
                state,
                Wwwwwwwwwwwwwwwwwwwwwwwwwww, Wwwwwwwwwwwwwwwwwwwwwwwwww, Wwwwwwwwwwwwwwwwwwwwwwwww,
                Wwwwwwwwwwwwwwwwwwwwwwww, Wwwwwwwwwwwwwwwwwwwwwww
            )
            // Folds the 64-bit key into an int hash
            val key = composerImpl.Kkkkkkkkkkkkk
            // The low 32 bits are XORed with the high 32 bits, so a key of 0x0000000100000002
            // folds to 2 xor 1 = 3.
            val compositeHash = (key xor (key ushr 32)).toInt()
            val locals = composerImpl.Wwwwwwwwwwwwwwwwwwwwwww()
            val modifier = androidx.compose.ui.Wwwwwwwwwwwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(
                composerImpl,
                androidx.compose.ui.Wwwwwwwwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
            )
            val nodeFactory = androidx.compose.ui.node.Wwwwwwwwwwwwwwwwwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
            composerImpl.Kkkkkkkk()
            // When the composer flag is set, the node is created through the factory; otherwise
            // the composer's other call runs, and the setters below apply in both cases.
            if (composerImpl.Kkkkkkkkkkkkkk_2) {
                composerImpl.Wwwwwwwwwwwwwwwwwwwwwwww(nodeFactory)
            } else {
                composerImpl.Illlllllllllllllllllllllll()
            }
            // Each setter pairs a value with a property key from the same node holder, in the
            // order measure policy, locals, key hash, update and modifier.
            AppUtils.setNodeValue(
                composerImpl, measurePolicy,
                androidx.compose.ui.node.Wwwwwwwwwwwwwwwwwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwww
            )
            AppUtils.setNodeValue(
                composerImpl, locals,
                androidx.compose.ui.node.Wwwwwwwwwwwwwwwwwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww
            )
            AppUtils.setKeyHash(
                composerImpl, compositeHash,
                androidx.compose.ui.node.Wwwwwwwwwwwwwwwwwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwww
            )
            AppUtils.runUpdate(
                composerImpl,
                androidx.compose.ui.node.Wwwwwwwwwwwwwwwwwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwww
            )
            AppUtils.setNodeValue(
                composerImpl, modifier,
                androidx.compose.ui.node.Wwwwwwwwwwwwwwwwwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
            )
            // This call with true is paired with the call with false after the handle content.
            composerImpl.Wwwwwwwwwwwwwwwwwww(true)
            val handleState = state.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww()
            val noHandle = HandleState.None
            val enabled = Wwwwwwwwwwwwwwwwwwwwwwwwwwww_2
            // Handles show only while a handle is active and the layout is attached
            if (handleState != noHandle && state.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() != null) {
                val coordinates = state.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww()
                // The coordinates are non-null here because the check above read them. Handles
                // stay hidden if their own check fails or the flag is false.
                if (!coordinates!!.Wwwwwwwwwwwwwwwwwwwwwwwwwww() || !enabled) {
                    showHandles = false
                }
            } else {
                showHandles = false
            }
            val selection = Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww
            // The handle content gets the visibility decided above, whichever branch set it.
            Kkkkkk_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(selection, showHandles, composerImpl, 0)
            // The handle state is read again, and the extra content is added only for Cursor while
            // enabled.
            if (state.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() == HandleState.Cursor && enabled) {
                // Each branch passes its own integer constant to the same composer call, so the
                // two branches are told apart.
                composerImpl.Kkkkkkkkkk(-714666198)
                Kkkkkk_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(selection, composerImpl, 0)
            } else {
                composerImpl.Kkkkkkkkkk(-747377894)
            }
            composerImpl.Wwwwwwwwwwwwwwwwwww(false)
        } else {
            composerImpl.Kkkkkkkkkkkkkkk()
        }
        return Unit
    }
}
