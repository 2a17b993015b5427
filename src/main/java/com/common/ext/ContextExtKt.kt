/*
 * Extension helpers for showing toasts through the ToastWithTitle singleton and for starting
 * activities. The plain-text helpers pass a string to its show method. The titled variant fills
 * its title and content views, then shows a centered short Toast that uses its layout as the view.
 * The launch helpers build an explicit Intent, let the caller's lambda configure it, start it, and
 * return the receiver for chaining.
 */
package com.common.ext

import android.app.Activity
import android.content.Intent
import android.view.Gravity
import android.widget.Toast
import androidx.activity.result.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.common.base.BaseApplication
import com.common.widget.toast.ToastWithTitle
import resources.toStringFragment

/**
 * Uses the application instance as context, so it can be called without an Activity or Fragment.
 */
fun showToast(text: String) {
    val context = BaseApplication.getInstance()
    ToastWithTitle.getInstance(context).show(text)
}

fun Fragment.showTitledToast(title: String, content: String) {
    // requireContext throws if the fragment is detached.
    val context = requireContext()
    ToastWithTitle.getInstance(context).apply {
        try {
            titleView.value.text = title
            titleContentView.value.text = content
            // Inside apply, this.context is the toast helper's own context, not the fragment's.
            Toast(this.context).let {
                it.setGravity(Gravity.CENTER, 0, 0)
                it.duration = Toast.LENGTH_SHORT
                it.view = titleLayout.value
                it.show()
            }
        } catch (e: Exception) {
            // Failures while building or showing the toast are ignored
        }
    }
}

fun Fragment.showFragmentToast(text: String) {
    ToastWithTitle.getInstance(requireContext()).show(text)
}

fun Fragment.showFragmentResToast(@StringRes text: Int) {
    ToastWithTitle.getInstance(requireContext()).show(toStringFragment(text))
}

fun Activity.showActivityToast(text: String) {
    ToastWithTitle.getInstance(this).show(text)
}

fun FragmentActivity.launchActivity(
    clz: Class<*>,
    registry: Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2,
    putIntent: Intent.() -> Unit = {}
): FragmentActivity {
    val intent = Intent(this, clz)
    // The lambda runs with the Intent as receiver, so extras and flags are set before
    // startActivity.
    putIntent(intent)
    startActivity(intent)
    return this
}

fun Fragment.launchActivity(
    clz: Class<*>,
    registry: Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2,
    putIntent: Intent.() -> Unit = {}
): Fragment {
    // requireActivity throws when the fragment is not attached to an activity.
    val intent = Intent(requireActivity(), clz)
    putIntent(intent)
    startActivity(intent)
    return this
}
