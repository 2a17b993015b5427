/*
 * No-argument handler that resumes the shared continuation with DismissAction once. awaitConfirm
 * passes it as the dialog's dispose listener, and its flag is shared with the confirm and dismiss
 * handlers.
 */
package app.ui

import app.dialog.callback.DismissAction
import kotlin.jvm.internal.Ref

class ResumeUnitOnceAlt(private val resumed: Ref.BooleanRef, private val continuation: kotlinx.coroutines.CancellableContinuation<Any?>) : Function0<Unit> {
    override fun invoke() {
        if (!this.resumed.element) {
            val continuation2 = this.continuation
            val result = Result.success(DismissAction.INSTANCE)
            continuation2.resumeWith(result)
            this.resumed.element = true
        }
    }
}
