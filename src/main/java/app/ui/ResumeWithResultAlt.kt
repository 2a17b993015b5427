/*
 * Single-argument handler that resumes the shared continuation with the received action.
 * awaitConfirm uses it as the confirm listener, and the shared flag makes it a no-op if a
 * dismissal resumed first.
 */
package app.ui

import app.dialog.callback.DialogActionBase
import kotlin.jvm.internal.Ref

class ResumeWithResultAlt(private val resumed: Ref.BooleanRef, private val continuation: kotlinx.coroutines.CancellableContinuation<Any?>) : Function1<DialogActionBase, Unit> {
    override fun invoke(action: DialogActionBase) {
        if (!this.resumed.element) {
            val continuation2 = this.continuation
            val result = Result.success(action)
            continuation2.resumeWith(result)
            this.resumed.element = true
        }
    }
}
