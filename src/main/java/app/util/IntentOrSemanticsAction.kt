package app.util

import android.content.Intent
import androidx.compose.ui.semantics.Wwwwwwww_2
import androidx.compose.ui.semantics.Wwwwwwwwww_2
import androidx.compose.ui.semantics.Wwwwwwwwwwwwwwwwwwwwwwwwwwww

/**
 * Kind 0 takes an [Intent] and does nothing with it; any other kind applies a semantics
 * setting to the given receiver.
 */
class IntentOrSemanticsAction(@JvmField val kind: Int) : (Any?) -> Unit {

    override fun invoke(arg: Any?) {
        when (kind) {
            0 -> {
                // The cast is the only effect. It throws ClassCastException when arg is not an
                // Intent.
                arg as Intent
            }
            else -> Wwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(
                arg as Wwwwwwww_2,
                Wwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww()
            )
        }
    }
}
