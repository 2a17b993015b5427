/*
 * Shows a centred short toast built from lazily inflated layouts. Reading toastView forces a chain
 * of inflation. titleView looks inside composeView, and composeView inflates custom_toast_layout
 * into the toastLayout LinearLayout. That LinearLayout is found in the toast layout that
 * contentLayoutProvider inflates. showToast writes the text into that title and uses the outer
 * inflated layout as the toast's view. contentView, title and content are separate from this
 * chain.
 */
package app.toast

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import com.common.R

class ToastHelper(val context: Context) {

    companion object {
        @JvmField
        var instance: ToastHelper? = null
    }

    val composeView = lazy {
        View.inflate(context, R.layout.custom_toast_layout, contentLayout.value)
    }

    val titleView = lazy(TitleViewProvider(this))

    val contentLayout = lazy {
        contentLayoutProvider.value.findViewById<LinearLayout>(R.id.toastLayout)
    }

    val contentLayoutProvider = lazy {
        LayoutInflater.from(context).inflate(R.layout.toast, null)
    }

    val toastView = lazy { titleView.value }

    /**
     * The layout with a title line and a content line, for toasts that show both.
     */
    val contentView: View by lazy { LayoutInflater.from(context).inflate(R.layout.layout_toast_with_title, null) }
    val title: TextView get() = contentView.findViewById(R.id.title)
    val content: TextView get() = contentView.findViewById(R.id.content)

    fun showToast(content: String) {
        try {
            // Each lazy inflates only once, so every call reuses the same cached views. Any
            // exception here, including a failed inflation, is swallowed and no toast appears.
            toastView.value.text = content
            val toast = Toast(context).apply {
                setGravity(Gravity.CENTER, 0, 0)
                duration = Toast.LENGTH_SHORT
                view = contentLayoutProvider.value
            }
            toast.show()
        } catch (e: Exception) {
            // 提示显示失败时忽略
        }
    }
}
