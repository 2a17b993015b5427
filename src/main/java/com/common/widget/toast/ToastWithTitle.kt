/*
 * Shows a short, centered toast whose view is a custom inflated layout. The layouts and their text
 * views are inflated lazily on first access and kept for the object's lifetime, so every show call
 * reuses the same view with new text.
 */
package com.common.widget.toast

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast
import com.common.R

class ToastWithTitle private constructor(val context: Context) {

    companion object {
        var instance: ToastWithTitle? = null
    }
    private val titleLayout : Lazy<View> = lazy {
        LayoutInflater.from(context).inflate(R.layout.layout_toast_with_title, null)
    }

    private val titleView : Lazy<TextView> = lazy {
        titleLayout.value.findViewById<View>(R.id.title) as TextView
    }

    private val titleContentView : Lazy<TextView> = lazy {
        titleLayout.value.findViewById<View>(R.id.content) as TextView
    }

    private val noTitleLayout : Lazy<View> = lazy {
        LayoutInflater.from(context).inflate(R.layout.layout_toast_without_title, null)
    }

    private val noTitleContentView : Lazy<TextView> = lazy {
        noTitleLayout.value.findViewById<View>(R.id.content) as TextView
    }

    /**
     * Builds a new Toast on each call but gives it the same cached layout. Any exception during
     * setup or display is caught and dropped, so a failure shows nothing.
     */
    fun show(content: String) {
        try {
            noTitleContentView.value.text = content
            val toast = Toast(context)
            toast.setGravity(Gravity.CENTER, 0, 0)
            toast.duration = Toast.LENGTH_SHORT
            toast.view = noTitleLayout.value
            toast.show()
        } catch (e: Exception) {
        }
    }
}
