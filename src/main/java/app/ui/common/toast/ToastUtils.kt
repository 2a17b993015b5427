/*
 * Shows a short toast with a custom layout in the centre of the screen, through one lazily created
 * shared instance that keeps an application context.
 */
package app.ui.common.toast

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast
import com.common.R

class ToastUtils private constructor(private val context: Context) {

    companion object {

        private var instance: ToastUtils? = null

        @Synchronized
        fun getInstance(context: Context): ToastUtils {
            // Only the application context of the first caller is kept; later calls return that
            // same instance whatever context they pass.
            instance ?: run {
                // If applicationContext is null, the caller's own context is kept instead.
                instance = ToastUtils(context.applicationContext ?: context)
            }
            return instance as ToastUtils
        }
    }

    /**
     * Each call inflates a fresh view and builds a new Toast, so back-to-back calls queue separate
     * toasts rather than updating one.
     */
    fun show(content: String) {
        val view: View =
            LayoutInflater.from(context).inflate(R.layout.layout_toast_without_title, null)
        val textView = view.findViewById<View>(R.id.content) as TextView
        textView.text = content
        val toast = Toast(context)
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.duration = Toast.LENGTH_SHORT
        toast.view = view
        toast.show()
    }
}
