/*
 * Resumes a dialog-awaiting continuation with the cancel outcome, at most once.
 */
package com.common.ext.widget

import coroutine.CancellableContinuation
import dialog.DialogResult
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref

internal class ShowDialogCancelCallback(
    val hasResumed: Ref.BooleanRef,
    val continuation: CancellableContinuation<DialogResult>
) : () -> Unit {
    override fun invoke() {
        // Once the flag is set, by this or any callback sharing it, later calls do nothing.
        if (!hasResumed.element) {
            continuation.resume(DialogResult.Outcome.CANCEL)
            hasResumed.element = true
        }
    }
}
