/*
 * Stores and finds a LifecycleOwner on views by tag, wraps an executor as a coroutine dispatcher,
 * and copies a link to the clipboard from a fragment.
 */
package app.ui2

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.runtime.R
import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher

fun View.setViewTreeLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
    // Setting null clears only this view's tag, so lookups starting here continue on to its
    // ancestors.
    setTag(R.id.view_tree_lifecycle_owner, lifecycleOwner)
}

/**
 * Walks up from this view and returns the nearest tagged owner. A parent that is not a View ends
 * the walk with null.
 */
fun View.findViewTreeLifecycleOwner(): LifecycleOwner? {
    var parent: View? = this
    while (true) {
        if (parent == null) break
        val owner = parent.getTag(R.id.view_tree_lifecycle_owner) as? LifecycleOwner
        if (owner != null) return owner
        parent = parent.parent as? View
    }
    return null
}

/**
 * Reuses the dispatcher an executor made from one holds; otherwise wraps this executor anew.
 */
fun Executor.toDispatcher(): CoroutineDispatcher = asCoroutineDispatcher()

fun Fragment.copyVideoLink(videoLink: String) {
    // The hard cast throws if the service is not a ClipboardManager, and the new clip replaces the
    // current primary clip.
    val clipboardManager = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val newPlainText = ClipData.newPlainText("videoLink", videoLink)
    clipboardManager.setPrimaryClip(newPlainText)
}
