/*
 * No-argument handler that resumes a shared continuation with DismissAction at most once. The
 * guard is a BooleanRef that the other handlers of the same wait also check and set.
 */
package app.ui

import app.dialog.callback.DismissAction
import kotlin.jvm.internal.Ref

class ResumeUnitOnce(private val resumed: Ref.BooleanRef, private val continuation: kotlinx.coroutines.CancellableContinuation<Any?>) : Function0<Unit> {
    override fun invoke() {
        if (!this.resumed.element) {
            val continuation2 = this.continuation
            val result = Result.success(DismissAction.INSTANCE)
            continuation2.resumeWith(result)
            this.resumed.element = true
        }
    }
}
