/*
 * This is the lazy initializer for ToastHelper.titleView: it finds R.id.title inside the helper's
 * composeView and casts it to TextView.
 */
package app.toast

import android.view.View
import android.widget.TextView
import com.common.R

/**
 * 从提示布局中取出标题 TextView
 */
class TitleViewProvider(val toastHelper: ToastHelper) : () -> TextView {

    override fun invoke(): TextView {
        val view = toastHelper.composeView.value.findViewById<View>(R.id.title)
        return view as TextView
    }
}
