package app.ui

import popup.BaseOption
import app.dialog.callback.ConfirmAction
import kotlin.jvm.internal.Ref

class ResumeOnDismiss(private val resumed: Ref.BooleanRef, private val continuation: kotlinx.coroutines.CancellableContinuation<Any?>) : BaseOption() {
    /**
     * Resumes with ConfirmAction on the first call only, and always returns false, so dismissal is
     * never blocked.
     */
    override fun isDismissBlocked(): Boolean {
        if (!this.resumed.element) {
            val continuation2 = this.continuation
            val result = Result.success(ConfirmAction)
            continuation2.resumeWith(result)
            this.resumed.element = true
        }
        return false
    }
}
