/*
 * Passes a dialog's result on to a waiting continuation, at most once.
 */
package com.common.ext.widget

import coroutine.CancellableContinuation
import dialog.DialogResult
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref

internal class ShadowShowDialogResultCallback(
    val hasResumed: Ref.BooleanRef,
    val continuation: CancellableContinuation<DialogResult>
) : (DialogResult) -> Unit {
    override fun invoke(result: DialogResult) {
        // Once the shared flag is set, by this or another holder of it, later results are dropped.
        if (!hasResumed.element) {
            continuation.resume(result)
            hasResumed.element = true
        }
    }
}
