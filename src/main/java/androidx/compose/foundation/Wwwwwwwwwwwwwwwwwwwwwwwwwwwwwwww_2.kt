/*
 * Pairs a held value with a kind number as a no-argument function; the kind decides which type the
 * value is cast to, so a mismatched pair throws ClassCastException when invoked.
 */
package androidx.compose.foundation

import android.view.View
import android.widget.TextView
import com.common.R
import app.toast.ToastHelper

class Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2(
    @JvmField val Wwwwwwwwwwwwwwwwwwwwwwwwwwwww: Any?,
    @JvmField val Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww: Int,
) : () -> Any {

    // 0 runs the held callback; any other kind looks up the content text view.
    override fun invoke(): Any {
        when (Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww) {
            0 -> {
                (Wwwwwwwwwwwwwwwwwwwwwwwwwwwww as Wwwwwwwwwwwwwwwwwwwwwwwwwwwww_2).Wwwwwwwww.invoke()
                return true
            }
            else -> {
                val view = ((Wwwwwwwwwwwwwwwwwwwwwwwwwwwww as ToastHelper).layout.value as View)
                    .findViewById<View>(R.id.content)
                // If the layout has no view with R.id.content, findViewById gives null and this
                // cast throws.
                return view as TextView
            }
        }
    }
}
