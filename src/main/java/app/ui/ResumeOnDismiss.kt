/*
 * Popup callback that ends a suspended wait with DismissAction when the popup closes. It shares
 * one flag with the other handlers of the same wait, so only the first handler to fire resumes the
 * continuation.
 */
package app.ui

import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import app.dialog.callback.DismissAction
import kotlin.jvm.internal.Ref

class ResumeOnDismiss(private val resumed: Ref.BooleanRef, private val continuation: kotlinx.coroutines.CancellableContinuation<Any?>) : SimpleCallback() {
    /**
     * Resumes with DismissAction on the first call only.
     */
    override fun onDismiss(popupView: BasePopupView?) {
        if (!this.resumed.element) {
            val continuation2 = this.continuation
            val result = Result.success(DismissAction.INSTANCE)
            continuation2.resumeWith(result)
            // The flag is set after resuming so later handlers skip it, because resuming a
            // continuation twice throws.
            this.resumed.element = true
        }
    }
}
