/*
 * Single-argument handler that resumes a shared continuation with the DialogActionBase it
 * receives. It does nothing if the shared flag shows that another handler has already resumed the
 * wait.
 */
package app.ui

import app.dialog.callback.DialogActionBase
import kotlin.jvm.internal.Ref

class ResumeWithResult(private val resumed: Ref.BooleanRef, private val continuation: kotlinx.coroutines.CancellableContinuation<Any?>) : Function1<DialogActionBase, Unit> {
    override fun invoke(it: DialogActionBase) {
        if (!this.resumed.element) {
            val continuation2 = this.continuation
            val result = Result.success(it)
            continuation2.resumeWith(result)
            this.resumed.element = true
        }
    }
}
